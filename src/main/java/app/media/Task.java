package app.media;

/** A unit of work that can be started. */
public interface Task {
    /**
     * Starts the work; what runs, and on which thread, is the implementation's choice.
     */
    void begin();
}
