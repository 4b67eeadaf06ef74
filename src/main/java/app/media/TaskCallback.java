package app.media;

/** Runs a task handed to it. */
public interface TaskCallback {
    /**
     * Receives the task to run; how and when it begins is up to the implementation.
     */
    void handle(Task task);
}
