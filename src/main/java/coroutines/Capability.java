package coroutines;

/** Receives the result of an asynchronous step. */
public interface Capability {
    /**
     * The result is untyped; the receiver casts it to what the step produces.
     */
    void onResult(Object result);
}
