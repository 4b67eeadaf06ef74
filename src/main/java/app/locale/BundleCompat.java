package app.locale;

import android.os.Bundle;
import android.os.Parcelable;

/** Typed Parcelable lookup in a Bundle (API 33+); null when missing or of another class. */
public final class BundleCompat {
    private BundleCompat() {
    }

    /**
     * bundle must not be null. This overload exists only from API 33.
     */
    public static <T extends Parcelable> T getParcelable(Bundle bundle, String key, Class<T> clazz) {
        return bundle.getParcelable(key, clazz);
    }
}
