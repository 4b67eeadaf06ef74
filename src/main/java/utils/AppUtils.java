package utils;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import com.karumi.dexter.Dexter;

import app.document.PermissionResultListener;

/** Small screen helpers: event logging, status-bar style and the storage permission request. */
public final class AppUtils {
    private AppUtils() {
    }

    /** Records a screen event; there is no analytics backend, so it goes to the log. */
    public static void logEvent(Context context, String event) {
        // The event text is the whole log message, under the tag AppEvent.
        Log.d("AppEvent", event);
    }

    /** Turns the translucent status bar flag on or off. */
    public static void applyStatusBarStyle(Activity activity, boolean on) {
        Window window = activity.getWindow();
        // Changing these params alone has no effect; setAttributes below applies them to the
        // window.
        WindowManager.LayoutParams params = window.getAttributes();
        if (on) {
            // Only the translucent-status bit is set; the window's other flags are kept.
            params.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        } else {
            // Clearing leaves every other flag as it was.
            params.flags &= ~WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        }
        window.setAttributes(params);
    }

    /**
     * Asks for read and write storage access. granted runs when both are granted; denied gets
     * "true" when one is permanently denied and "false" when a rationale would be due.
     */
    public static void showPermissionDialog(Activity activity, functions.Action granted, functions.RenameCallback denied) {
        // Both permissions go in one request; check() starts it, and the listener gets the
        // combined result.
        Dexter.withContext(activity)
                .withPermissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
                .withListener(new PermissionResultListener(granted::execute, denied))
                .check();
    }
}
