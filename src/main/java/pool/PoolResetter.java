package pool;

/** Told when a pooled object comes back, to clear it for reuse. */
public interface PoolResetter {
    /**
     * Any state this does not clear carries over to the object's next user.
     */
    void onResult(Object pooled);
}
