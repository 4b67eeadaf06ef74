package app.limits;

/** How many custom events a session may record, and the priority of that limit. */
public class EventLimit {
    public final int maxEvents;
    public final int priority;

    /**
     * Both values are stored as given, with no range check.
     */
    public EventLimit(int maxEvents, int priority) {
        this.maxEvents = maxEvents;
        this.priority = priority;
    }
}
