package app.common;

import android.app.Activity;
import android.content.Intent;
import kotlin.Unit;

/**
 * Completion handler of a job: kind 5 starts the intent from the activity once the job has ended,
 * whether or not it failed (the throwable is ignored).
 */
public final class ActivityStarter implements p6.b_2 {
    public final int kind;
    public final Activity activity;
    public final Intent intent;

    public ActivityStarter(int kind, Activity activity, Intent intent) {
        this.kind = kind;
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public final Object e(Object throwable) {
        if (kind == 5) {
            activity.startActivity(intent);
        }
        return Unit.INSTANCE;
    }
}
