package session;

/**
 * State of one app session, created when the splash starts the ads (Application.sessionState).
 */
public final class SessionState {
    /**
     * Wall-clock time in milliseconds, so it shifts if the device clock is changed.
     */
    public final long startedAt = System.currentTimeMillis();
}
