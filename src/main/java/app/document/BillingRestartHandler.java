/*
 * Handles billing results for the activity it holds. After a result with responseCode 0,
 * restartApp relaunches the app's launch activity and consumePurchases sends one consume request
 * per purchase token through the shared client in ViewDragCallback.billingClient. Each consume
 * call gets a fresh handler on the same activity as its callback.
 */
package app.document;

import android.app.Activity;

import android.content.Intent;

import billing.BillingConnection;
import billing.BillingOutcome;
import billing.ConsumeRequest;

import com.android.billingclient.api.Purchase;

import app.support.ViewDragCallback;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class BillingRestartHandler {
    public final Activity context;

    public BillingRestartHandler(Activity hContext) {
        this.context = hContext;
    }

    public void restartApp(BillingOutcome billingResult) {
        // Any other response code leaves the app as it is, and so does a null launch intent when
        // the package has no launch entry.
        if (billingResult.responseCode == 0) {
            Activity hContext = this.context;
            Intent launchIntent = hContext.getPackageManager().getLaunchIntentForPackage(hContext.getPackageName());
            if (launchIntent != null) {
                launchIntent.addFlags(67108864);
                launchIntent.addFlags(32768);
                hContext.startActivity(launchIntent);
            }
        }
    }

    public void consumePurchases(BillingOutcome billingResult, List mutablePurchases) {
        // A failed result or a null list does nothing. The raw list is cast unchecked, so an
        // element that is not a Purchase fails only when it is used.
        if (billingResult.responseCode == 0 && mutablePurchases != null) {
            List<Purchase> purchases = (List<Purchase>) mutablePurchases;
            Iterator<Purchase> it = purchases.iterator();
            while (it.hasNext()) {
                Purchase purchase = it.next();
                Intrinsics.checkNotNull(purchase);
                JSONObject json = new JSONObject(java.util.Collections.singletonMap("purchaseToken", purchase.getPurchaseToken()));
                // The token is looked up under the key token first and purchaseToken second; only
                // purchaseToken is put, so the value comes from the purchase.
                String purchaseToken = json.optString("token", json.optString("purchaseToken"));
                if (purchaseToken != null) {
                    ConsumeRequest consumePurRequest = new ConsumeRequest(0);
                    consumePurRequest.purchaseToken = purchaseToken;
                    BillingConnection billingClient = ViewDragCallback.billingClient;
                    // A null shared client throws NullPointerException here, which ends the loop
                    // and leaves the later purchases unconsumed.
                    Intrinsics.checkNotNull(billingClient);
                    billingClient.consume(consumePurRequest, new BillingRestartHandler(context));
                } else {
                    throw new IllegalArgumentException("Purchase token must be set");
                }
            }
        }
    }
}
