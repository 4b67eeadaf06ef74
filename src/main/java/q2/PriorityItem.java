package q2;

/** An item ordered by priority, lower first. */
public class PriorityItem {
    public int priority;
}
