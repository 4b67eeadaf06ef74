package utils;

import android.os.Build;

/** Android version checks. */
public final class VersionUtils {
    private VersionUtils() {
    }

    /** True from Android 11 (API 30), where broad file access needs the all-files setting. */
    public static boolean isAndroidROrAbove() {
        // Same check as ServiceBackend.isAndroidROrAbove.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }
}
