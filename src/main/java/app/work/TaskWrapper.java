package app.work;

/**
 * Carries a measurement job (target) to the scheduler's worker thread. Measurement is not
 * collected in this build, so running it does nothing.
 */
public final class TaskWrapper implements Runnable {
    public final int kind;
    /**
     * Not final; may be set after construction. run ignores it.
     */
    public Object target;

    public TaskWrapper(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
