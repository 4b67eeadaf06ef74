/*
 * A Runnable that EventProcessor builds with a millisecond value and a kind; it either records a
 * session timeout or resets analytics state. The reset runs in a fixed order. It checks the thread
 * and initialisation, cancels the scheduler's pending timer task and rewinds its clock, and clears
 * app info and persisted preferences. It then wipes event storage and submits a result built just
 * before the wipe. Finally it resets tracking, records the enabled state on the owner and starts a
 * fetch from the event store.
 */
package app.compat;

import android.os.SystemClock;
import android.text.TextUtils;

import java.util.concurrent.atomic.AtomicReference;

public final class SessionResetTask
        implements Runnable {

    public final int kind;
    /**
     * For kind 0 this is the timeout that is stored. For a reset it is written to resetTime
     * instead.
     */
    public final long durationMillis;
    public final EventProcessor owner;

    public SessionResetTask(EventProcessor owner, long durationMillis, int kind) {
        this.kind = kind;
        this.durationMillis = durationMillis;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // kind 0 stores the session timeout, any other kind resets the analytics data
        switch (kind) {
            case 0: {
                BaseController owner = this.owner;
                SessionPrefs prefs = owner.getPrimaryStore().sessionTimeout;
                long durationMillis = this.durationMillis;
                prefs.set(durationMillis);
                Logger logger = owner.getRequestTracker();
                Long duration = durationMillis;
                logger.verbose.logValue(duration, "Session timeout duration set");
                return;
            }
            default: {
                EventProcessor owner = this.owner;
                // Both checks run before any state is changed.
                owner.checkOnThread();
                owner.checkInitialized();
                owner.getRequestTracker().verbose.log("Resetting analytics data (FE)");
                MainThreadScheduler scheduler = owner.getScheduler();
                scheduler.checkOnThread();
                SessionTimer clock = scheduler.timer;
                ((DelayedRunnable) clock.pendingTask).cancel();
                BaseController controller = (MainThreadScheduler) clock.scheduler;
                // With USE_ELAPSED_REALTIME on, the clock restarts at the current elapsedRealtime,
                // in milliseconds since boot. With it off, both values become 0.
                if (((AppContext) controller.component).config.isFlagEnabled(null, Flags.USE_ELAPSED_REALTIME)) {
                    ((AppContext) controller.component).timeSource.getClass();
                    clock.startMillis = SystemClock.elapsedRealtime();
                } else {
                    clock.startMillis = 0L;
                }
                clock.baseMillis = clock.startMillis;
                {
                    AppContext appContext = (AppContext) owner.component;
                    appContext.getAppInfo().resetState();
                    // Read once after resetState. The same value drives both store.setDisabled and
                    // owner.disabled below.
                    boolean enabled = appContext.isEnabled();
                    PreferenceStore store = owner.getPrimaryStore();
                    store.resetTime.set(durationMillis);
                    // The id preference is written only when it is non-empty, so an already-empty
                    // value is left as it is.
                    if (!TextUtils.isEmpty(store.getPrimaryStore().idPref.get())) {
                        store.idPref.set(null);
                    }
                    store.uploadTime.set(0L);
                    store.retryTime.set(0L);
                    Boolean collectionDeactivated = ((AppContext) store.component).config.getBooleanSetting("firebase_analytics_collection_deactivated");
                    // A null setting counts as not deactivated. For example, with the setting null
                    // and enabled true, setDisabled(false) runs; with the setting true, the
                    // disabled flag keeps its old value.
                    if (collectionDeactivated == null || !collectionDeactivated) {
                        store.setDisabled(!enabled);
                    }
                    store.pendingData.set(null);
                    store.engagementTime.set(0L);
                    store.paramsPref.save(null);
                    EventStore events = appContext.getEventStore();
                    events.checkOnThread();
                    events.checkInitialized();
                    // The result is built before resetStorage wipes storage. It is then submitted
                    // in a ResultTask of kind 0.
                    SessionResult result = events.buildResult(false);
                    ((AppContext) events.component).getStorage().resetStorage();
                    events.submit(new ResultTask(events, result, 0));
                    owner.getScheduler().tracker.resetTracking();
                    owner.disabled = !enabled;
                    // Fetch gets a fresh, empty AtomicReference, and nothing here reads it back.
                    appContext.getEventStore().fetch(new AtomicReference());
                    return;
                }
            }
        }
    }
}
