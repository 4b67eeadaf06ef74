/*
 * Reports purchase state to one callback. It passes a Boolean saying whether the purchase list is
 * non-empty after a result with responseCode 0, or the string "false" when Dexter reports a
 * permission request error.
 */
package app.document;

import android.util.Log;

import billing.BillingOutcome;

import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequestErrorListener;

import functions.RenameCallback;

import java.util.List;

public final class PurchaseCheckListener implements PermissionRequestErrorListener {
    public final RenameCallback billingCallback;

    public PurchaseCheckListener(RenameCallback billingCallback) {
        this.billingCallback = billingCallback;
    }

    public void onPurchasesChecked(BillingOutcome billingResult, List list) {
        if (billingResult.responseCode == 0) {
            RenameCallback callback = this.billingCallback;
            // With responseCode 0 the list must be non-null; any other code skips the callback.
            Boolean hasPurchases = !list.isEmpty();
            callback.onFileNameEntered(hasPurchases);
        }
    }

    @Override
    public void onError(DexterError error) {
        RenameCallback billingCallback = this.billingCallback;
        if (billingCallback != null) {
            billingCallback.onFileNameEntered("false");
        }
        Log.e("permisionCheck", "abc1sdf error  " + error);
    }
}
