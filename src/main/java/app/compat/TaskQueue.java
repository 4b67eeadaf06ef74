package app.compat;

import android.os.Handler;
import android.os.Looper;

/** Runs queued tasks one by one on the main thread. */
public class TaskQueue {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public void enqueue(Runnable task) {
        // Tasks run in posting order on the main looper, never inline.
        handler.post(task);
    }
}
