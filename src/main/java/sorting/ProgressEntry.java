package sorting;

/** An entry ordered by its order value (SortComparator kind 1). */
public class ProgressEntry {
    /**
     * The value the entry is sorted by.
     */
    public int order;
}
