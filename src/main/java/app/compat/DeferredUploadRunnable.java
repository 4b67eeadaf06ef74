/*
 * Defers one task to an EventProcessor. When run, it first installs the task on the owner with
 * setTask, then calls the static runTask with the stored delay and force flag.
 */
package app.compat;

public final class DeferredUploadRunnable
        implements Runnable {

    /**
     * Only picks runTask's fourth argument: kind 0 passes false and every other kind passes true.
     */
    public final int kind;
    public final Task task;
    public final long delay;
    public final boolean force;
    public final EventProcessor owner;

    public DeferredUploadRunnable(EventProcessor owner, Task task, long delay, boolean force, int kind) {
        this.kind = kind;
        this.task = task;
        this.delay = delay;
        this.force = force;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                // setTask comes before runTask in both branches, so the owner already holds this
                // task when runTask starts.
                owner.setTask(task);
                boolean force = this.force;
                EventProcessor.runTask(owner, task, delay, false, force);
                return;
            }
            default: {
                owner.setTask(task);
                boolean force = this.force;
                EventProcessor.runTask(owner, task, delay, true, force);
                return;
            }
        }
    }
}
