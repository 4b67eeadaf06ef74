package sorting;

/** An item ordered by its key (SortComparator kind 6). */
public class SortableItem {
    /**
     * Must be comparable with the keys of the other items, or sorting throws.
     */
    public Comparable key;
}
