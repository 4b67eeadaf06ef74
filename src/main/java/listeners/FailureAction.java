package listeners;

import android.util.Log;

import consent.ConsentError;
import consent.ConsentFormCallback;
import elvibex.office.viewer.filereader.pdfviewer.ui.activites.SplashScreenActivity;

/**
 * The splash's consent-info failure step (kind 20). The error is only logged; the splash still goes
 * on, since initializeAds also starts the splash timer.
 */
public final class FailureAction implements ConsentFormCallback {
    /**
     * kind is stored but onFormDismissed does not read it.
     */
    public final int kind;
    public final SplashScreenActivity activity;

    public FailureAction(int kind, SplashScreenActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onFormDismissed(ConsentError error) {
        // The failure is logged at warning level under the tag "consent"; nothing is shown to the
        // user.
        Log.w("consent", "consent info update failed: " + error.message);
        activity.initializeAds();
    }
}
