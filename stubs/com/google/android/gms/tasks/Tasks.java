// Stand-in for the Google Play services Tasks API helper Tasks.whenAll
// (com.google.android.gms.tasks.Tasks; play-services-tasks is not served): a task that completes
// once all the given tasks have completed.
package com.google.android.gms.tasks;

import java.util.concurrent.atomic.AtomicInteger;

public final class Tasks {
    private Tasks() {
    }

    /**
     * Completes with a null result when every task has completed, or with an error when one of
     * them failed. Null entries count as already complete.
     */
    public static Task whenAll(Task[] tasks) {
        final Task all = new Task();
        final AtomicInteger pending = new AtomicInteger(tasks.length + 1);
        final Exception[] failure = new Exception[1];
        OnCompleteListener done = task -> {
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
        for (Task task : tasks) {
            // Null tasks count as done here; the Tasks API's whenAll throws on them.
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
