package app.time;

/** The current time in milliseconds. */
public interface TimeSource {
    /**
     * Lets code that needs the time run against a fixed or fake clock.
     */
    long now();
}
