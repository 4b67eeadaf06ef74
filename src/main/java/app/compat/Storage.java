/*
 * Keeps stored records and a bundle of default event parameters; resetStorage empties both in
 * place.
 */
package app.compat;

import android.os.Bundle;

/** Stored measurement data plus the default event parameters. */
public class Storage {
    public final Defaults defaults = new Defaults();
    public final java.util.List<Object> records = new java.util.ArrayList<>();

    public void resetStorage() {
        records.clear();
        defaults.values.clear();
    }

    public static class Defaults {
        public final Bundle values = new Bundle();

        public Bundle toBundle() {
            // Returns a copy, so a caller can change it without touching the stored defaults.
            return new Bundle(values);
        }
    }
}
