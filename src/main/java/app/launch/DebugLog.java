package app.launch;

import android.util.Log;

/** Debug-level log lines under one tag. */
public final class DebugLog {
    private DebugLog() {
    }

    /**
     * Every line goes under the tag "Ads" at debug level.
     */
    public static void debug(String message) {
        Log.d("Ads", message);
    }
}
