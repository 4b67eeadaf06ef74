package app.compat;

import java.util.ArrayDeque;

/**
 * A measurement part with a clock: it keeps the current screen, the event store, and a queue of
 * packages to tell that triggers are available.
 */
public class TimedOwner extends BaseService {
    public String currentKey;
    public ScreenInfo currentScreen;
    public EventStore store;
    public final ArrayDeque<String> pendingPackages = new ArrayDeque<>();
    public long lastNotifyTime;

    public TimedOwner(ServiceContext host) {
        super(host);
    }

    public TimeProvider clock() {
        return host.clock;
    }

    /** Fails if the part is missing. */
    public static void checkInitialized(Object part) {
        // Same null check as AppContext.ensureReady.
        AppContext.ensureReady(part);
    }

    /** Queues the next trigger notification while packages are left. */
    public void scheduleNext() {
        // An empty queue schedules nothing; this method never removes a package itself.
        if (!pendingPackages.isEmpty()) {
            // A new DelayedRunnable each call, with delay 0.
            new DelayedRunnable(this, this, 2).schedule(0L);
        }
    }

    @Override
    public boolean onInitialize() {
        return false;
    }
}
