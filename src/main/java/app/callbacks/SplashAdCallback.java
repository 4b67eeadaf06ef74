/*
 * Completion listener for the splash screen. When notified, it first completes the SplashTask it
 * holds and then has the activity initialize ads, in that order.
 */
package app.callbacks;

import elvibex.office.viewer.filereader.pdfviewer.ui.activites.SplashScreenActivity;

import tasks.SplashTask;
import v4.CompletionListener;

public final class SplashAdCallback implements CompletionListener {

    public final SplashTask callback;
    public final SplashScreenActivity activity;

    public SplashAdCallback(final SplashTask splashTask, final SplashScreenActivity splashScreenActivity) {
        this.callback = splashTask;
        this.activity = splashScreenActivity;
    }

    @Override
    public void onComplete() {
        this.callback.complete();
        activity.initializeAds();
    }
}
