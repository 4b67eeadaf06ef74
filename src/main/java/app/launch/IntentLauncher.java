package app.launch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Starts activities for ad clicks. openUri returns 5 when the view intent was started; a missing
 * activity throws ActivityNotFoundException to the caller.
 */
public class IntentLauncher {

    /**
     * 5 is returned only if startActivity returned normally.
     */
    public static int openUri(Context context, Uri uri) {
        start(context, new Intent(Intent.ACTION_VIEW, uri));
        return 5;
    }

    /** Same as start; the overlay info and tag are only for tracking, which is not done here. */
    public static void startTracked(Context context, Intent intent, Object overlayInfo, String logTag) {
        // overlayInfo and logTag are ignored.
        start(context, intent);
    }

    public static void start(Context context, Intent intent) {
        // Starting from a non-activity context needs a new task.
        if (!(context instanceof Activity)) {
            // This changes the caller's intent object in place.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Custom-tab warm-up is not available, so the intent is left as it is. */
    public static void prepare(Context context, Intent intent) {
    }
}
