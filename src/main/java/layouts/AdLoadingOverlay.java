package layouts;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The full-screen "loading ad" overlay of the remove-ads screens. It starts hidden; the ad flow
 * shows it while an interstitial loads. container and rootLayout are the same view.
 */
public final class AdLoadingOverlay {
    public final ConstraintLayout container;
    public final ConstraintLayout rootLayout;

    /**
     * Both fields name the one view passed in, so showing either one shows the overlay.
     */
    public AdLoadingOverlay(ConstraintLayout container) {
        this.container = container;
        this.rootLayout = container;
    }
}
