package launch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/** Starts ad overlay activities; the tracked form only starts them too, with no tracking. */
public class IntentLauncher {

    public static void launchTracked(Context context, Intent intent, Object adInstance, Object trackingInfo) {
        launch(context, intent);
    }

    public static void launch(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
