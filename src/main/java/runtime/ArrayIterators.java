package runtime;

import java.util.Iterator;

import kotlin.jvm.internal.ArrayIteratorKt;

/** Iterator over an array, as Kotlin's array iterator makes it (read-only, in index order). */
public final class ArrayIterators {
    private ArrayIterators() {
    }

    public static Iterator iteratorOf(Object[] array) {
        // Read-only: remove() is not supported.
        return ArrayIteratorKt.iterator(array);
    }
}
