package app.util;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

/** Kotlin's arrayListOf for Java callers. */
public final class ComparisonUtils {
    private ComparisonUtils() {
    }

    /** A new mutable list holding the elements in order. */
    public static ArrayList asArrayList(Object[] elements) {
        // An empty array gives an empty list that is still mutable.
        return CollectionsKt.arrayListOf(elements);
    }
}
