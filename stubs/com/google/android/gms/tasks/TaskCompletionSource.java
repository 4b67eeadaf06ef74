// Stand-in for the Google Play services Tasks API TaskCompletionSource
// (com.google.android.gms.tasks.TaskCompletionSource): the side that completes a task.
package com.google.android.gms.tasks;

public class TaskCompletionSource {
    public final Task task = new Task();

    /** Completes the task with a value; only the first completion counts. */
    public boolean trySetResult(Object value) {
        return task.finish(value, null);
    }

    public boolean trySetException(Exception error) {
        return task.finish(null, error);
    }
}
