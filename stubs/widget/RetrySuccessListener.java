// Stand-in for the UMP (User Messaging Platform) listener told when a retried consent-info update
// succeeds: the retry is over, so the in-progress flag is cleared.
package widget;

import consent.ConsentInfo;

public final class RetrySuccessListener implements Runnable {
    public final int kind;
    public final ConsentInfo consentInfo;

    public RetrySuccessListener(int kind, ConsentInfo consentInfo) {
        this.kind = kind;
        this.consentInfo = consentInfo;
    }

    @Override
    public void run() {
        synchronized (consentInfo.lock) {
            consentInfo.retryRequestInProgress = false;
        }
    }
}
