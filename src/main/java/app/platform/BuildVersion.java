/*
 * Returns true on Android 8.0 (API 26) and later, based on the running SDK level.
 */
package app.platform;

import android.os.Build;

/** Platform version checks. */
public final class BuildVersion {
    private BuildVersion() {
    }

    public static boolean isAtLeastOreo() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }
}
