package work;

/** What a background worker's doWork returns: whether the work succeeded. */
public final class WorkResult {
    /**
     * Holds only success or failure; there is no retry state.
     */
    public final boolean success;

    public WorkResult(boolean success) {
        this.success = success;
    }
}
