package com.bumptech.glide;

/** The sort key ("date", "name" or "size") shown checked when the sort sheet last opened. */
public final class SortKeyHolder {
    /**
     * Null until first set; the lists' actual order is d_2.b.
     */
    public static String sortKey;

    private SortKeyHolder() {
    }
}
