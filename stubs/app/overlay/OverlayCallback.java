// Stand-in for Google Mobile Ads' overlay listener (app.overlay.OverlayCallback), told when an ad
// opened its target.
package app.overlay;

public interface OverlayCallback {
    void onOpened();
}
