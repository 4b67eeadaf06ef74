package sorting;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function2;

/** Fallback ordering: both values are compared by their natural order, nulls first. */
public final class NaturalOrder {
    public static final Function2<Object, Object, Object> compareFunction =
            (first, second) -> ComparisonsKt.compareValues((Comparable) first, (Comparable) second);

    private NaturalOrder() {
    }
}
