package billing;

import com.android.billingclient.api.BillingResult;

/** The result code (0 = OK) and message of one Play Billing call. */
public final class BillingOutcome {
    public final int responseCode;
    public final String debugMessage;

    /**
     * Copies both values now; later changes to result are not seen.
     */
    public BillingOutcome(BillingResult result) {
        this.responseCode = result.getResponseCode();
        this.debugMessage = result.getDebugMessage();
    }
}
