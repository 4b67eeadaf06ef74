package app.compat;

/** Remembers when the app was last active. */
public class ActivityTracker {
    public long lastActiveMillis;

    /**
     * Overwrites every time, so an older time passed later moves the mark backward.
     */
    public void markActive(long elapsedMillis) {
        lastActiveMillis = elapsedMillis;
    }
}
