package platform;

import android.os.Build;

/**
 * Platform checks.
 */
public final class ServiceBackend {
    private ServiceBackend() {
    }

    /** True from Android 11 (R), where all-files access is a separate permission. */
    public static boolean supportsAllFilesAccess() {
        // The same API 30 test is made in VersionCheck.isAtLeastR and PermissionUtils.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }
}
