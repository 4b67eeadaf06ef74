package activities;

import android.content.Intent;
import android.content.pm.PackageManager;

/**
 * The screen that owns the billing client; after a successful purchase it restarts the app
 * through these calls. Any Activity already has them, so an activity only declares this type.
 */
public interface HostActivity {
    PackageManager getPackageManager();

    String getPackageName();

    /**
     * Starts the relaunch intent built from getPackageManager and getPackageName.
     */
    void startActivity(Intent intent);
}
