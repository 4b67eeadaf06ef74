/*
 * Consent callback with an empty completion, for callers that need no follow-up.
 */
package app.callbacks;


import v4.ConsentCallback;

public final class DashboardEmptyCallback implements ConsentCallback {
    @Override
    public final void onComplete() {
    }
}
