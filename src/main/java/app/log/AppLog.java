package app.log;

import android.util.Log;

/** Warning and error log lines under one tag. */
public final class AppLog {
    /**
     * Every warning and error line goes out under this single tag.
     */
    private static final String TAG = "Ads";

    private AppLog() {
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void error(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
