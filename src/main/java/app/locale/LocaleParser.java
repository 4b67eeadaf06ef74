package app.locale;

import java.util.Locale;

/** Turns one BCP 47 language tag (e.g. "en-US") into a Locale. */
public final class LocaleParser {
    private LocaleParser() {
    }

    public static Locale parse(String tag) {
        // An ill-formed tag does not throw. Parsing stops at the first bad subtag.
        return Locale.forLanguageTag(tag);
    }
}
