package actions;

import android.app.Activity;

/**
 * Runs on the activity's UI thread from a timer. Kind 3 refreshes the screen by redrawing the
 * window content; other kinds do nothing.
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
        if (kind == 3 && !activity.isFinishing()) {
            activity.getWindow().getDecorView().invalidate();
        }
    }
}
