package app.experiment;

import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;

import java.util.concurrent.Callable;

/**
 * Connection listener for the billing client (kind 15): once setup finishes with OK the given
 * work runs (for example loading products and purchases); any other outcome or a disconnect runs
 * nothing, so the app stays unpaid.
 */
public final class ExperimentHolder implements BillingClientStateListener {
    public final int kind;
    public final Callable onConnected;
    /**
     * kind and callback are stored but not read by either listener method.
     */
    public final Object callback;

    public ExperimentHolder(int kind, Callable onConnected, Object callback) {
        this.kind = kind;
        this.onConnected = onConnected;
        this.callback = callback;
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        // On any response code other than OK, onConnected never runs.
        if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
            return;
        }
        // Exceptions from the work are logged and go no further, so none escapes the billing
        // callback.
        try {
            onConnected.call();
        } catch (Exception e) {
            Log.w("billing", "work after billing setup failed", e);
        }
    }

    @Override
    public void onBillingServiceDisconnected() {
        // nothing to retry here
    }
}
