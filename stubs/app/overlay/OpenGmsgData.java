// Stand-in for Google Mobile Ads' "open" message data (app.overlay.OpenGmsgData): either a ready
// intent, or the URL, MIME type, package, component ("package/class") and flags to build one.
package app.overlay;

import android.content.Intent;

public class OpenGmsgData {
    public Intent intent;
    public String url;
    public String mimeType;
    public String packageName;
    public String componentName;
    public String flags;
    /** Open through the safe launcher, which reports a response code. */
    public boolean safeLaunch;
    /** Prefer the ad's activity as the context to launch from. */
    public boolean preferActivity;
    public LauncherResultListener launchListener;
}
