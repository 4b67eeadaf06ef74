package app.document;

import actions.ActivityAction;

import android.app.Activity;

import java.util.TimerTask;

public final class ActivityRefreshTask extends TimerTask {
    public final Activity activity;

    public ActivityRefreshTask(Activity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void run() {
        // TimerTask runs on the timer's own thread, so the action is posted to the UI thread.
        this.activity.runOnUiThread(new ActivityAction(this.activity, 3));
    }
}
