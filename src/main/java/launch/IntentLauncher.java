package launch;

import android.content.Context;
import android.content.Intent;

/** Starts ad overlay activities; the tracked form only starts them too, with no tracking. */
public class IntentLauncher {

    /**
     * adInstance and trackingInfo are ignored, so this behaves exactly like launch.
     */
    public static void launchTracked(Context context, Intent intent, Object adInstance, Object trackingInfo) {
        launch(context, intent);
    }

    public static void launch(Context context, Intent intent) {
        app.launch.IntentLauncher.start(context, intent);
    }
}
