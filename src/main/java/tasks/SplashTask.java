package tasks;

/**
 * The splash's consent step. It is completed once the consent form is done with or not needed,
 * before ads start.
 */
public final class SplashTask {
    /**
     * volatile so that a completion set on a callback thread is seen by other threads.
     */
    public volatile boolean completed;

    public void complete() {
        completed = true;
    }
}
