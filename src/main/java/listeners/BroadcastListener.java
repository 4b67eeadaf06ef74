package listeners;

/** Told that a broadcast it waits for has arrived. */
public interface BroadcastListener {
    /**
     * Only the broadcast's arrival is reported; none of its data is passed.
     */
    void onBroadcast();
}
