package permissions;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;

import androidx.core.content.ContextCompat;

/**
 * Storage permission checks.
 */
public final class PermissionUtils {
    private PermissionUtils() {
    }

    /**
     * From Android 11 the app needs all-files access; before that, read access to external
     * storage.
     */
    public static boolean hasStoragePermission(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // On R (API 30) and above, READ_EXTERNAL_STORAGE is not checked; only all-files access
            // counts.
            return Environment.isExternalStorageManager();
        }
        // Below R, a granted read permission is enough; write access is not checked.
        return ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED;
    }
}
