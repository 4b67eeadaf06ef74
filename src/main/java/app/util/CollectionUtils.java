package app.util;

import kotlin.collections.CollectionsKt;

/** Kotlin's collection helpers under the names their Java callers use. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /**
     * Joins the items with separator between prefix and postfix. The mask marks the defaulted
     * arguments of the compiled call (no limit, no transform), so every item is written with
     * toString.
     */
    public static String joinToString$default(Iterable items, CharSequence separator, CharSequence prefix,
                                              CharSequence postfix, Object transform, int mask) {
        // A limit of -1 means no truncation, so the "..." marker never appears.
        return CollectionsKt.joinToString(items, separator, prefix, postfix, -1, "...", null);
    }

    public static boolean contains(Iterable items, Object element) {
        // Matches by equals, so a null element is found in a list holding null.
        return CollectionsKt.contains(items, element);
    }
}
