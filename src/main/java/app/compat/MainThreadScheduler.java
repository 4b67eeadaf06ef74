/*
 * A service that owns a session timer, a delayed job and a tracker, each built with a reference
 * back to this scheduler. It creates a main-looper handler lazily through ensureHandler, and its
 * onInitialize returns false.
 */
package app.compat;

import android.os.Looper;
import android.os.SystemClock;

import app.handler.MainHandler;
import app.jobs.DelayedJob;

public final class MainThreadScheduler extends BaseService {
    public MainHandler handler;
    public boolean active = true;
    public final DelayedJob pendingJob = new DelayedJob(9, this);
    public final SessionTimer timer;
    public final com.google.android.gms.internal.measurement.N1_2 tracker;

    public MainThreadScheduler(ServiceContext serviceContext) {
        super(serviceContext);
        SessionTimer sessionTimer = new SessionTimer();
        sessionTimer.owner = this;
        sessionTimer.timeoutRunner = new TimeoutRunner(sessionTimer, (ServiceContext) host, 0);
        ((ServiceContext) host).clock.getClass();
        // Start and last times share one elapsedRealtime reading, a clock that counts from boot
        // and does not jump when the wall clock is changed.
        sessionTimer.lastMillis = sessionTimer.startMillis = SystemClock.elapsedRealtime();
        this.timer = sessionTimer;
        this.tracker = new com.google.android.gms.internal.measurement.N1_2(6, this);
    }

    /**
     * Calls checkOnThread before touching the handler, then creates it only once; later calls
     * reuse the same MainHandler.
     */
    public final void ensureHandler() {
        checkOnThread();
        if (this.handler == null) {
            this.handler = new MainHandler(Looper.getMainLooper(), 2);
        }
    }

    @Override
    public final boolean onInitialize() {
        return false;
    }
}
