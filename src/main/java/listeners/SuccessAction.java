package listeners;

import app.callbacks.SplashAdCallback;
import consentimpl.ConsentState;
import elvibex.office.viewer.filereader.pdfviewer.ui.activites.SplashScreenActivity;
import tasks.SplashTask;
import v4.ConsentUpdater;

/**
 * The splash's consent-info success step (kind 7). Consent is settled and no form has to be shown,
 * so the form-done path runs at once: the splash task completes, then ads start and the splash
 * timer moves the splash on.
 */
public final class SuccessAction implements ConsentUpdater {
    public final int kind;
    public final SplashScreenActivity activity;
    /**
     * kind and consentInfo are kept, but update does not read them.
     */
    public final ConsentState consentInfo;

    public SuccessAction(int kind, SplashScreenActivity activity, ConsentState consentInfo) {
        this.kind = kind;
        this.activity = activity;
        this.consentInfo = consentInfo;
    }

    @Override
    public void update() {
        // Each call builds a new SplashTask and callback; nothing here stops a second call from
        // running the path again.
        new SplashAdCallback(new SplashTask(), activity).onComplete();
    }
}
