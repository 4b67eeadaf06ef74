/*
 * Holds the measurement code's shared parts, most of them created eagerly, while logger, context,
 * notifier and the three stores stay null until a caller assigns them. The static check methods
 * all lead to ensureReady, which throws IllegalStateException for a null part. getEventStore runs
 * that check before it returns the store.
 */
package app.compat;

/** The measurement service's shared parts. */
public class AppContext {
    public Logger logger;
    public android.content.Context context;
    public final ServiceBackend config = new ServiceBackend();
    public final analytics.AnalyticsLogger analyticsLogger = new analytics.AnalyticsLogger();
    public notifications.Notifier notifier;
    public EventLog eventLog = new EventLog();
    public DeviceHandler deviceHandler = new DeviceHandler();
    public ActivityTracker activityTracker = new ActivityTracker();
    public TaskQueue taskQueue = new TaskQueue();
    public final Object timeSource = new Object();
    public final Storage storage = new Storage();
    /**
     * A second DeviceHandler, separate from deviceHandler; getAppInfo returns this one.
     */
    public final DeviceHandler appInfo = new DeviceHandler();
    public PrimaryStore primaryStore;
    public SessionStore sessionStore;
    public EventStore eventStore;
    public boolean enabled = true;

    /** Fails if the part is missing (not yet created). */
    public static void checkInitialized(Object part) {
        ensureReady(part);
    }

    public static void checkActive(Object part) {
        ensureReady(part);
    }

    public static void checkTracker(ActivityTracker tracker) {
        ensureReady(tracker);
    }

    public DeviceHandler getAppInfo() {
        return appInfo;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public EventStore getEventStore() {
        // Throws IllegalStateException instead of handing a null store to the caller.
        ensureReady(eventStore);
        return eventStore;
    }

    public Storage getStorage() {
        return storage;
    }

    /** Fails if the part is missing (not yet created). */
    public static void ensureReady(Object part) {
        if (part == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
