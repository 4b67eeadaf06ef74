/*
 * Connects the app to the store through one Play Billing client and exposes it as a
 * BillingConnection. After startConnection succeeds, two queries run side by side: queryProducts
 * writes the returned products into ViewDragCallback's static fields and then calls
 * productsLoaded, while the owned-subscription query hands its result to purchasesChecked through
 * PurchaseCheckListener. launchBillingFlow later reads a ProductDetails back out of the flow
 * parameters, so it works only with products built from store answers. Purchase updates and
 * consume results both go to a BillingRestartHandler.
 */
package app.billing;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;

import app.compat.FlowParamsBuilder;
import app.compat.StyleFactory;
import app.document.BillingRestartHandler;
import app.document.PurchaseCheckListener;
import app.support.ViewDragCallback;

import billing.BillingConnection;
import billing.BillingHelper;
import billing.BillingOutcome;
import billing.ConsumeRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The app's billing client over Play Billing 4 (com.android.billingclient.api.BillingClient).
 * startConnection connects; once connected it loads the four subscription products into
 * ViewDragCallback's product fields (then runs the caller's Callable) and asks for the owned
 * subscriptions (the answer reaches the caller's callback through PurchaseCheckListener). When
 * the store is unreachable (as on a test host) the callback gets "false": no product, no purchase,
 * the user stays unpaid.
 */
public class BillingClient implements BillingConnection {
    private static final String TAG = "BillingClient";
    /**
     * Built once in the constructor; every connection, query, launch and consume call goes through
     * this one client.
     */
    private final com.android.billingclient.api.BillingClient client;

    public BillingClient(StyleFactory config, Object context, BillingRestartHandler listener) {
        // Every purchase update is forwarded with the handler to BillingHelper; Billing 4 requires
        // pending purchases to be enabled before build.
        this.client = com.android.billingclient.api.BillingClient.newBuilder((Context) context)
                .setListener((result, purchases) -> BillingHelper.onPurchasesUpdated(listener, result, purchases))
                .enablePendingPurchases()
                .build();
    }

    public BillingClient(StyleFactory config, Object context) {
        // Without a handler, purchase updates reach BillingHelper with a null handler.
        this(config, context, null);
    }

    public void startConnection(final Callable productsLoaded, final functions.RenameCallback purchasesChecked) {
        client.startConnection(new BillingClientStateListener() {
            // Kept per connection attempt and set on success as well, so a disconnect after a good
            // setup sends no "false", and repeated failures send it only once.
            private boolean answered;

            @Override
            public void onBillingSetupFinished(BillingResult result) {
                if (result.getResponseCode() == com.android.billingclient.api.BillingClient.BillingResponseCode.OK) {
                    answered = true;
                    queryProducts(productsLoaded);
                    // Runs alongside the product query, so the purchase answer and productsLoaded
                    // can arrive in either order.
                    client.queryPurchasesAsync(com.android.billingclient.api.BillingClient.SkuType.SUBS,
                            (purchasesResult, purchases) -> new PurchaseCheckListener(purchasesChecked)
                                    .onPurchasesChecked(new BillingOutcome(purchasesResult), purchases));
                } else {
                    Log.d(TAG, "billing unavailable: " + result.getResponseCode() + " " + result.getDebugMessage());
                    notFound();
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                notFound();
            }

            /** No store answer: the caller learns "false" once and the stored state is kept. */
            private void notFound() {
                if (answered) {
                    return;
                }
                answered = true;
                // purchasesChecked may be null; then a failed connection passes unnoticed by the
                // caller.
                if (purchasesChecked != null) {
                    purchasesChecked.onFileNameEntered("false");
                }
            }
        });
    }

    /** Loads the four subscription products; the Callable runs only when the store answered. */
    private void queryProducts(final Callable productsLoaded) {
        List<String> ids = new ArrayList<>();
        for (String sku : new String[]{ViewDragCallback.weeklySku, ViewDragCallback.weeklyTrialSku,
                ViewDragCallback.monthlyTrialSku, ViewDragCallback.yearlyTrialSku}) {
            // Ids go in the order weekly, weekly trial, monthly trial, yearly trial, each passed
            // through a ProductQuery to read its productId.
            ids.add(ViewDragCallback.createProductQuery(sku).productId);
        }
        SkuDetailsParams params = SkuDetailsParams.newBuilder()
                .setSkusList(ids)
                .setType(com.android.billingclient.api.BillingClient.SkuType.SUBS)
                .build();
        client.querySkuDetailsAsync(params, (result, skuDetailsList) -> {
            // A failed answer or a null list returns early: productsLoaded never runs and the four
            // static fields keep whatever they held before.
            if (result.getResponseCode() != com.android.billingclient.api.BillingClient.BillingResponseCode.OK || skuDetailsList == null) {
                return;
            }
            for (SkuDetails skuDetails : skuDetailsList) {
                ProductDetails details = new ProductDetails(skuDetails);
                String id = details.productId;
                // Fields are matched by id; a returned id matching none of the four is dropped,
                // and a product the store omits leaves its field unchanged.
                if (id.equals(ViewDragCallback.weeklySku)) {
                    ViewDragCallback.weeklyProductDetails = details;
                } else if (id.equals(ViewDragCallback.weeklyTrialSku)) {
                    ViewDragCallback.weeklyTrialDetails = details;
                } else if (id.equals(ViewDragCallback.monthlyTrialSku)) {
                    ViewDragCallback.monthlyTrialDetails = details;
                } else if (id.equals(ViewDragCallback.yearlyTrialSku)) {
                    ViewDragCallback.yearlyTrialDetails = details;
                }
            }
            if (productsLoaded != null) {
                try {
                    // A throwing callback is logged rather than thrown back into the billing
                    // listener.
                    productsLoaded.call();
                } catch (Exception e) {
                    Log.e(TAG, "products callback failed", e);
                }
            }
        });
    }

    /** Starts the store's purchase screen for the first product of the flow parameters. */
    public void launchBillingFlow(Activity activity, FlowParamsBuilder flowParams) {
        Object entries = flowParams.productDetailsList;
        // Anything but a non-empty list is a silent no-op; only entry 0 is used, and its
        // offerToken is not read because Billing 4 launches from SkuDetails.
        if (!(entries instanceof List) || ((List) entries).isEmpty()) {
            return;
        }
        ProductDetails details = ((ProductDetailsParams) ((List) entries).get(0)).productDetails;
        BillingFlowParams params = BillingFlowParams.newBuilder().setSkuDetails(details.skuDetails).build();
        client.launchBillingFlow(activity, params);
    }

    @Override
    public void consume(ConsumeRequest request, final BillingRestartHandler handler) {
        ConsumeParams params = ConsumeParams.newBuilder().setPurchaseToken(request.purchaseToken).build();
        // The handler gets the consume result whatever its response code; the returned token is
        // not used.
        client.consumeAsync(params, (result, token) -> handler.restartApp(new BillingOutcome(result)));
    }
}
