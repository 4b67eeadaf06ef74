// Stand-in for the Play Core app-update service calls. Kind 2 runs the wrapped call; kind 1
// (complete the update) has no service to ask and ends the task with an error.
package appupdate;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class UpdateRunnable implements Runnable {
    public final Object owner;
    public final TaskCompletionSource source;
    public final TaskCompletionSource tracker;
    public final Object argument;
    public final int kind;

    public UpdateRunnable(Object owner, TaskCompletionSource source, TaskCompletionSource tracker, Object argument, int kind) {
        this.owner = owner;
        this.source = source;
        this.tracker = tracker;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            ((Runnable) argument).run();
        } else {
            source.trySetException(new IllegalStateException("No app update service for " + argument));
        }
    }
}
