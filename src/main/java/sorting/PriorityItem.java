package sorting;

/** An item ordered by priority, lower first. */
public class PriorityItem {
    /**
     * Lower values sort first, and negative values are allowed.
     */
    public int priority;
}
