package app.document;

import actions.ActivityAction;

import android.app.Activity;

import java.util.TimerTask;

/** Timer task that ends the touch block setWindowFlagsTimed put on the activity's window. */
public final class RestoreTouchTask extends TimerTask {
    /**
     * Kept until the timer fires. runOnUiThread still posts even if the activity has finished by
     * then.
     */
    public final Activity activity;

    public RestoreTouchTask(Activity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void run() {
        // TimerTask runs on the timer's own thread, so the action is posted to the UI thread.
        this.activity.runOnUiThread(new ActivityAction(this.activity, 3));
    }
}
