// Stand-in for the Google Play services Tasks API Task (com.google.android.gms.tasks.Task;
// play-services-tasks is not served): a result that completes once and then tells its listeners.
// Nothing here talks to a service.
package com.google.android.gms.tasks;

import androidx.activity.result.ActivityResultCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class Task {
    private boolean complete;
    private Object result;
    private Exception exception;
    private final List<Runnable> waiting = new ArrayList<>();

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    /**
     * Gives the result even if the task failed or is unfinished; the Tasks API's getResult throws
     * then.
     */
    public synchronized Object getResult() {
        return result;
    }

    /** Completes the task once; a later call changes nothing and returns false. */
    public boolean finish(Object value, Exception error) {
        List<Runnable> toRun;
        synchronized (this) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
            exception = error;
            toRun = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Runnable r : toRun) {
            r.run();
        }
        return true;
    }

    private void whenComplete(Runnable action) {
        boolean now;
        synchronized (this) {
            now = complete;
            if (!now) {
                waiting.add(action);
            }
        }
        if (now) {
            action.run();
        }
    }

    public Task addOnCompleteListener(OnCompleteListener listener) {
        // Runs on the thread that completes or registers, not on the main thread as in the Tasks
        // API.
        whenComplete(() -> listener.onComplete(this));
        return this;
    }

    public Task addOnCompleteListener(Executor executor, OnCompleteListener listener) {
        whenComplete(() -> executor.execute(() -> listener.onComplete(this)));
        return this;
    }

    /** The listener gets the result only when the task succeeded. */
    public Task addOnSuccessListener(ActivityResultCallback<Object> listener) {
        whenComplete(() -> {
            if (isSuccessful()) {
                listener.onActivityResult(getResult());
            }
        });
        return this;
    }

    /**
     * Runs the continuation on the executor after this task completes; the returned task holds
     * what it gives back. A continuation of another type ends the new task with this task's error.
     */
    public Task continueWith(Executor executor, Object continuation) {
        Task next = new Task();
        whenComplete(() -> executor.execute(() -> {
            if (continuation instanceof Continuation) {
                try {
                    next.finish(((Continuation) continuation).then(this), null);
                } catch (Exception e) {
                    next.finish(null, e);
                }
            } else {
                Exception error;
                synchronized (this) {
                    error = exception;
                }
                next.finish(null, error);
            }
        }));
        return next;
    }
}
