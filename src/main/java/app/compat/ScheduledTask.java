package app.compat;

import android.os.Handler;
import android.os.Looper;

/** Work that runs on the main thread after a delay, once per schedule; cancel drops a pending run. */
public abstract class ScheduledTask {
    public final ContextProvider provider;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * One runner per task, so removeCallbacks drops exactly this task's pending run.
     */
    private final Runnable runner = this::runTask;

    public ScheduledTask(ContextProvider provider) {
        this.provider = provider;
    }

    public abstract void runTask();

    public final void schedule(long delayMillis) {
        cancel();
        // Negative delays are clamped to 0 and run on the next loop pass.
        handler.postDelayed(runner, Math.max(0L, delayMillis));
    }

    public final void cancel() {
        handler.removeCallbacks(runner);
    }
}
