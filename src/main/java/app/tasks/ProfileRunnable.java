package app.tasks;

import android.util.Log;

/**
 * Background thread the profile installer starts for an apk path. This build carries no profiles
 * to install, so the thread only logs that there was nothing to do.
 */
public final class ProfileRunnable extends Thread {
    public final int kind;
    public final String apkPath;

    public ProfileRunnable(int kind, String apkPath) {
        this.kind = kind;
        this.apkPath = apkPath;
    }

    @Override
    public void run() {
        // Logs at debug level under the ProfileInstaller tag; nothing is read from or written to
        // apkPath.
        Log.d("ProfileInstaller", "No profile to install for " + apkPath);
    }
}
