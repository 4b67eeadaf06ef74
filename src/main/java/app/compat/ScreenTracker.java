package app.compat;

import android.os.Bundle;

import java.util.List;

/** Tracks screen changes. Measurement is not collected in this build, so it keeps only the last screen. */
public class ScreenTracker {
    public ScreenInfo lastScreen;
    private final Utils utils = new Utils();

    public Utils utils() {
        return utils;
    }

    public void logScreenView(ScreenInfo previous, ScreenInfo current, long time, boolean fromActivity, Bundle params) {
        // Only current is kept; previous, time and params are ignored.
        lastScreen = current;
    }

    public static class Utils {
        /** A copy of params (or an empty bundle), without the keys in exclude. */
        public Bundle buildEventBundle(String eventName, Bundle params, List<String> exclude, boolean keepNulls) {
            // A copy, so removing keys never alters the caller's params.
            Bundle bundle = params == null ? new Bundle() : new Bundle(params);
            if (exclude != null) {
                // eventName and keepNulls are ignored; null values stay either way.
                for (String key : exclude) {
                    bundle.remove(key);
                }
            }
            return bundle;
        }
    }
}
