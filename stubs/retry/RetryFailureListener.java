// Stand-in for the UMP listener told when a retried consent-info update fails: the retry is over.
// The stand-in request never fails, so this is not reached in this build.
package retry;

import android.util.Log;

import consent.ConsentError;
import consent.ConsentFormCallback;
import consent.ConsentInfo;

public final class RetryFailureListener implements ConsentFormCallback {
    public final int kind;
    public final ConsentInfo consentInfo;

    public RetryFailureListener(int kind, ConsentInfo consentInfo) {
        this.kind = kind;
        this.consentInfo = consentInfo;
    }

    @Override
    public void onFormDismissed(ConsentError error) {
        synchronized (consentInfo.lock) {
            consentInfo.retryRequestInProgress = false;
        }
        Log.w("UserMessagingPlatform", "Retry request failed: " + error.message);
    }
}
