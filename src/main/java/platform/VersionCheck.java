/*
 * Tells whether the device runs Android 11 (API 30, R) or newer.
 */
package platform;

import android.os.Build;

/**
 * Android version checks.
 */
public final class VersionCheck {
    private VersionCheck() {
    }

    public static boolean isAtLeastR() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }
}
