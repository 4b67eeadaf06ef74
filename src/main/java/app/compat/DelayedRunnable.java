/*
 * A scheduled task that runs one of three jobs chosen by kind, each casting target to the type
 * that job needs, so kind and target must be passed as a matching pair. Kind 0 resets the session
 * timer's scheduler, records the timer at the current elapsed time and marks the activity tracker
 * active; kind 1 starts an upload through the coordinator; any other kind tells one waiting app
 * that triggers are available and schedules the next run.
 */
package app.compat;

import android.content.Intent;
import android.os.SystemClock;

public final class DelayedRunnable extends ScheduledTask {

    public final int kind;

    public DelayedRunnable(Object target, ContextProvider provider, int kind) {
        super(provider);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void runTask() {
        switch (this.kind) {
            case 0:
                MainThreadScheduler scheduler = (MainThreadScheduler) ((SessionTimer) this.target).scheduler;
                scheduler.resetState();
                BaseController controller = (MainThreadScheduler) ((SessionTimer) this.target).scheduler;
                ((AppContext) controller.component).analyticsLogger.getClass();
                ((SessionTimer) this.target).record(false, false, SystemClock.elapsedRealtime());
                AppContext appContext = (AppContext) controller.component;
                ActivityTracker tracker = appContext.activityTracker;
                AppContext.checkTracker(tracker);
                // getClass() here serves only as a null check on the logger, as it does before
                // record; its result is not kept.
                appContext.analyticsLogger.getClass();
                tracker.markActive(SystemClock.elapsedRealtime());
                return;
            case 1:
                UploadCoordinator coordinator = (UploadCoordinator) this.target;
                coordinator.verifyState();
                coordinator.getRequestTracker().info.log("Starting upload from DelayedRunnable");
                coordinator.uploader.startUpload();
                return;
            default:
                TimedOwner owner = (TimedOwner) this.target;
                owner.getDeviceHandler().resetState();
                String packageName = (String) owner.pendingPackages.pollFirst();
                // Only one pending package is served per run; an empty queue yields null and no
                // broadcast is sent.
                if (packageName != null) {
                    owner.getAnalyticsLogger().getClass();
                    owner.lastNotifyTime = SystemClock.elapsedRealtime();
                    owner.getRequestTracker().info.logValue(packageName, "Sending trigger URI notification to app");
                    Intent intent = new Intent();
                    intent.setAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
                    // setPackage limits delivery of the broadcast to that single app.
                    intent.setPackage(packageName);
                    owner.host.context.sendBroadcast(intent);
                }
                // Runs whether or not a package was sent, so remaining names are handled by later
                // runs.
                owner.scheduleNext();
        }
    }
    public final Object target;
}
