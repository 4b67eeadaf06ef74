package lifecycle;

/** Told once the work it watches has completed. */
public interface CompletionHook {
    /**
     * Called when the watched work finishes; no result or error is passed.
     */
    void onComplete();
}
