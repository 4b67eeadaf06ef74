package sorting;

import androidx.recyclerview.widget.RecyclerView;

/** A prefetch task for a RecyclerView, ordered by SortComparator kind 2. */
public class PrefetchTask {
    /**
     * Public and mutable. Ordering reads these fields directly.
     */
    public boolean immediate;
    public int velocity;
    public int distance;
    public RecyclerView recyclerView;
}
