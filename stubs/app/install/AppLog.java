// Stand-in for the Google Mobile Ads logger.
package app.install;

import android.util.Log;

public final class AppLog {
    private AppLog() {
    }

    public static void warn(String message) {
        Log.w("Ads", String.valueOf(message));
    }
}
