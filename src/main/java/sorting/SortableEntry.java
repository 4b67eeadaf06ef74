package sorting;

/** An entry ordered by its key (SortComparator kind 7). */
public class SortableEntry {
    /**
     * Must be comparable with the keys of the other entries, or sorting throws.
     */
    public Comparable key;
}
