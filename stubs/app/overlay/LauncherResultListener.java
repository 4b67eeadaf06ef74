// Stand-in for Google Mobile Ads' launch result listener (app.overlay.LauncherResultListener):
// a safe launch reports a response code, a plain launch whether it started.
package app.overlay;

public interface LauncherResultListener {
    void onResultCode(int responseCode);

    void onLaunched(boolean launched);
}
