package strategy;

/** Shortens a stack trace before it is stored. */
public interface TraceStrategy {
    /**
     * The returned frames are what gets stored.
     */
    StackTraceElement[] trimStackTrace(StackTraceElement[] stackTrace);
}
