package text;

import kotlin.text.StringsKt;

/**
 * Kotlin's trimIndent under the names its Java callers use: the first and last lines are dropped
 * when blank, and the indent common to all lines is removed.
 */
public final class TextHelper {
    private TextHelper() {
    }

    public static String getShareText(String text) {
        // Lines that are only whitespace do not count towards the common indent.
        return StringsKt.trimIndent(text);
    }

    public static String trimBlankLines(String text) {
        return StringsKt.trimIndent(text);
    }
}
