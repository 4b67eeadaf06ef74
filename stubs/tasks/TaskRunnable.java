// Stand-in for the Google Analytics measurement worker run when triggers or batches are announced.
// Analytics is not part of this build, so running it does nothing.
package tasks;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public Object target;

    public TaskRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        // no measurement service here
    }
}
