package d6;

import kotlin.comparisons.ComparisonsKt;

/** Kotlin's compareValues: nulls sort first, other values by their natural order. */
public final class ComparisonUtils {
    private ComparisonUtils() {
    }

    public static int compare(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }
}
