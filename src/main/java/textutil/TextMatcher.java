package textutil;

import kotlin.text.StringsKt;

/** String equality as Kotlin's {@code a.equals(b, ignoreCase)}; two nulls are equal. */
public final class TextMatcher {
    private TextMatcher() {
    }

    /**
     * Two nulls match; a null never matches a non-null string, whatever ignoreCase is.
     */
    public static boolean matches(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }
}
