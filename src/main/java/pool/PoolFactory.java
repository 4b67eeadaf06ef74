package pool;

/** Makes a new object for an object pool. */
public interface PoolFactory {
    /**
     * Returns the object the pool hands out; the implementer decides its type.
     */
    Object createHolder();
}
