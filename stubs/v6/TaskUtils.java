// Stand-in for the Google Play services Tasks.whenAll helper (play-services-tasks is not served):
// a task that completes once all the given tasks have completed.
package v6;

import tasks.TaskResult;

import java.util.concurrent.atomic.AtomicInteger;

public final class TaskUtils {
    private TaskUtils() {
    }

    /**
     * Completes with a null result when every task has completed, or with an error when one of
     * them failed. Null entries count as already complete.
     */
    public static TaskResult whenAll(TaskResult[] tasks) {
        final TaskResult all = new TaskResult();
        final AtomicInteger pending = new AtomicInteger(tasks.length + 1);
        final Exception[] failure = new Exception[1];
        TaskResult.Listener done = task -> {
            if (!task.isSuccessful()) {
                synchronized (failure) {
                    if (failure[0] == null) {
                        failure[0] = new Exception("a task failed");
                    }
                }
            }
            if (pending.decrementAndGet() == 0) {
                all.finish(null, failure[0]);
            }
        };
        for (TaskResult task : tasks) {
            if (task == null) {
                pending.decrementAndGet();
            } else {
                task.addOnCompleteListener(done);
            }
        }
        if (pending.decrementAndGet() == 0) {
            all.finish(null, failure[0]);
        }
        return all;
    }
}
