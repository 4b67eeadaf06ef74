/*
 * Thin constructors over android.os.LocaleList: one gives an empty list, the other a list of the
 * given locales in their order.
 */
package app.locale;

import android.os.LocaleList;

import java.util.Locale;

/** Builds platform LocaleList objects for LocaleListCompat. */
public final class LocaleListFactory {
    private LocaleListFactory() {
    }

    public static LocaleList createEmpty() {
        return new LocaleList();
    }

    public static LocaleList create(Locale... locales) {
        return new LocaleList(locales);
    }
}
