package app.compat;

/** Marks whether the last session ended cleanly. */
public class SessionStore {
    /**
     * Defaults to false, so a fresh store reports no crash.
     */
    public boolean crashed;
}
