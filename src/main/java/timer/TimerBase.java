package timer;

/** A timer that can be cancelled while it is running (active). */
public abstract class TimerBase {
    public boolean active;

    /**
     * Only clears the flag; calling it on a timer that is not active changes nothing.
     */
    public void cancelTimer() {
        active = false;
    }
}
