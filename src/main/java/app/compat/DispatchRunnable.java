/*
 * When run, posts a TaskWrapper of kind 5, targeting this runnable, onto the worker of the
 * MainThreadScheduler held by the tracker. The tracker's c field must hold a MainThreadScheduler,
 * or the cast throws ClassCastException.
 */
package app.compat;

import app.work.TaskWrapper;

public final class DispatchRunnable implements Runnable {

    public final com.google.android.gms.internal.measurement.N1_2 tracker;

    public final long firstTime;

    public final long secondTime;

    public DispatchRunnable(com.google.android.gms.internal.measurement.N1_2 tracker, long firstTime, long secondTime) {
        this.tracker = tracker;
        this.firstTime = firstTime;
        this.secondTime = secondTime;
    }

    @Override
    public final void run() {
        Worker worker = ((MainThreadScheduler) this.tracker.c).worker();
        TaskWrapper wrapper = new TaskWrapper(5);
        wrapper.target = this;
        worker.post(wrapper);
    }
}
