// Stand-in for the Google Play services Tasks API TaskCompletionSource: the side that completes a task.
package completion;

import tasks.TaskResult;

public class CompletionSource {
    public final TaskResult task = new TaskResult();

    /** Completes the task with a value; only the first completion counts. */
    public boolean complete(Object value) {
        return task.finish(value, null);
    }

    public boolean fail(Exception error) {
        return task.finish(null, error);
    }
}
