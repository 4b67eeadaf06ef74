package app.common;

import android.app.Activity;
import android.content.Intent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Completion handler of a job: kind 5 starts the intent from the activity once the job has ended,
 * whether or not it failed (the throwable is ignored).
 */
public final class ActivityStarter implements Function1<Object, Object> {
    public final int kind;
    public final Activity activity;
    public final Intent intent;

    public ActivityStarter(int kind, Activity activity, Intent intent) {
        this.kind = kind;
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public final Object invoke(Object throwable) {
        // Only kind 5 starts the intent; any other kind returns Unit without doing anything, so
        // the handler does nothing.
        if (kind == 5) {
            activity.startActivity(intent);
        }
        return Unit.INSTANCE;
    }
}
