// Stand-in for the UMP consent-info update request started by the splash. There is no consent
// service: the request ends at once with "consent not required, ads may be requested", and the
// success listener is told on the main thread. It never fails.
package tasks;

import android.app.Activity;

import consent.ConsentComponent;
import consent.ConsentFormCallback;
import consent.MainThread;
import consent.RequestParams;
import consentimpl.ConsentModule;
import v4.ConsentUpdater;

public final class ConsentRequestTask implements Runnable {
    public final ConsentModule module;
    public final Activity activity;
    public final RequestParams params;
    public final ConsentUpdater onSuccess;
    public final ConsentFormCallback onFailure;
    public final int kind;
    public final boolean retry;

    public ConsentRequestTask(ConsentModule module, Activity activity, RequestParams params,
                              ConsentUpdater onSuccess, ConsentFormCallback onFailure, int kind, boolean retry) {
        this.module = module;
        this.activity = activity;
        this.params = params;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.kind = kind;
        this.retry = retry;
    }

    @Override
    public void run() {
        // The process-wide consent information now counts as updated.
        ConsentComponent.get(activity).consentInfo().markUpdated();
        MainThread.handler.post(onSuccess::update);
    }
}
