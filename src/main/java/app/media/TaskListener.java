package app.media;

/** Told when a task is let go, and asked to reset a pooled object for reuse. */
public interface TaskListener {
    void release(Task task);

    /**
     * Takes Object so one listener can reset any kind of pooled object before reuse.
     */
    void reset(Object pooled);
}
