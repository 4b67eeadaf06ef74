package app.locale;

import android.os.ext.SdkExtensions;

/** Reads the platform's SDK extension versions (API 30+). */
public final class ExtensionVersions {
    public static final ExtensionVersions INSTANCE = new ExtensionVersions();

    private ExtensionVersions() {
    }

    /** The extension version for the given SDK level; call only on API 30 and up. */
    public int get(int sdk) {
        // sdk below 30 makes getExtensionVersion throw IllegalArgumentException.
        return SdkExtensions.getExtensionVersion(sdk);
    }
}
