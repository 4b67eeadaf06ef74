// Stand-in for the UMP consent-info update request retried from the privacy-options button. There
// is no consent service: the request ends at once with "consent not required", and the success
// listener is told on the main thread (as a ConsentUpdater, or else as a Runnable). It never fails.
package requests;

import android.app.Activity;

import consent.ConsentComponent;
import consent.MainThread;
import v4.ConsentUpdater;

public final class ConsentRequestTask implements Runnable {
    public final ConsentComponent component;
    public final Activity activity;
    public final helpers.RequestParameters params;
    public final Object onSuccess;
    public final Object onFailure;
    public final int kind;
    public final boolean retry;

    public ConsentRequestTask(ConsentComponent component, Activity activity, helpers.RequestParameters params,
                              Object onSuccess, Object onFailure, int kind, boolean retry) {
        this.component = component;
        this.activity = activity;
        this.params = params;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.kind = kind;
        this.retry = retry;
    }

    @Override
    public void run() {
        component.consentInfo().markUpdated();
        if (onSuccess instanceof ConsentUpdater) {
            MainThread.handler.post(((ConsentUpdater) onSuccess)::update);
        } else if (onSuccess instanceof Runnable) {
            MainThread.handler.post((Runnable) onSuccess);
        }
    }
}
