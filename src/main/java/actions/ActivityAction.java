package actions;

import android.app.Activity;
import android.view.WindowManager;

/**
 * Runs on the activity's UI thread from a timer (RestoreTouchTask). Kind 3 ends the touch block
 * that setWindowFlagsTimed put on the window (FLAG_NOT_TOUCHABLE), so the screen takes touches
 * again; other kinds do nothing.
 */
public final class ActivityAction implements Runnable {
    public final Activity activity;
    public final int kind;

    public ActivityAction(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        // A finishing activity is skipped, so a timer that fires after the screen closes leaves
        // its window alone.
        if (kind == 3 && !activity.isFinishing()) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }
    }
}
