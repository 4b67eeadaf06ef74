package text;

import kotlin.text.StringsKt;

/** Kotlin's string helpers under the names their Java callers use. */
public final class StringUtils {
    private StringUtils() {
    }

    /** The text without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        // Whitespace as Kotlin's isWhitespace defines it, which includes Unicode spaces as well as
        // ASCII ones.
        return StringsKt.trim(text);
    }

    /**
     * Index of the last occurrence of part in text, or -1. The mask marks the defaulted
     * arguments of the compiled call: the search always starts from the end, case-sensitive.
     */
    public static int lastIndexOf(CharSequence text, String part, int mask) {
        // The mask is not passed on. For example, ("a.b.c", ".") gives 3.
        return StringsKt.lastIndexOf(text, part, StringsKt.getLastIndex(text), false);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        // With ignoreCase, the characters are compared case-insensitively one by one.
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** The message followed by the value, e.g. ("x", "Received: ") gives "Received: x". */
    public static String format(Object value, String message) {
        // A null value is appended as "null".
        return message + value;
    }
}
