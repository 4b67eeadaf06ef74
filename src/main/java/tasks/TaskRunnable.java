package tasks;

/** A queued task of a numbered kind; it does its work on the given target when run. */
public class TaskRunnable implements Runnable {
    public final int kind;
    public Object target;

    /**
     * kind is fixed at creation. target may be assigned later.
     */
    public TaskRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        // The measurement service is not available in this app: nothing to do.
    }
}
