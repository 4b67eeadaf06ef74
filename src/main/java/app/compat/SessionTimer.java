package app.compat;

/** Elapsed-realtime start and last-seen times of a measurement session. */
public class SessionTimer {
    public MainThreadScheduler owner;
    public TimeoutRunner timeoutRunner;
    public long startMillis;
    public long lastMillis;
    public long baseMillis;
    public Object scheduler;
    public Object pendingTask;

    /** Records activity at the given elapsed-realtime; returns whether the session was still open. */
    public boolean record(boolean foreground, boolean force, long elapsedMillis) {
        // Example: with startMillis set and lastMillis 500, elapsed 400 returns false unless
        // force; lastMillis still becomes 400.
        boolean open = force || startMillis == 0L || elapsedMillis >= lastMillis;
        lastMillis = elapsedMillis;
        return open;
    }
}
