package billing;

import android.app.Activity;
import android.util.Log;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import app.billing.PricingPhase;
import app.billing.PricingPhases;
import app.billing.ProductDetails;
import app.billing.SubscriptionOffer;
import app.document.BillingRestartHandler;
import app.support.ViewDragCallback;

import prefs.SimplePreferences;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * What the screens call for billing. The work is done by the billing bodies in ViewDragCallback
 * (initBillingClient, launchPurchaseFlow, price texts) and by app.billing.BillingClient over Play
 * Billing 4. The product fields mirror ViewDragCallback's, refreshed when the store delivered them;
 * they stay null when it did not.
 */
public final class BillingHelper {
    public static ProductDetails weeklyProduct;
    public static ProductDetails weeklyTrialProduct;
    public static ProductDetails monthlyTrialProduct;
    public static ProductDetails yearlyTrialProduct;

    private BillingHelper() {
    }

    /**
     * Connects to the store. productsLoaded runs once the products are loaded; purchasesChecked
     * gets true/false (owned subscription or not) or "false" when the store is unreachable.
     */
    public static void setup(Activity activity, Callable productsLoaded, functions.RenameCallback purchasesChecked) {
        // Wraps the callback so the product fields are copied before productsLoaded runs; a null
        // productsLoaded still refreshes them.
        ViewDragCallback.initBillingClient(activity, () -> {
            refreshProducts();
            return productsLoaded == null ? null : productsLoaded.call();
        }, purchasesChecked);
    }

    /**
     * Copies current values, nulls included; call it only after ViewDragCallback has loaded
     * products.
     */
    static void refreshProducts() {
        weeklyProduct = ViewDragCallback.weeklyProductDetails;
        weeklyTrialProduct = ViewDragCallback.weeklyTrialDetails;
        monthlyTrialProduct = ViewDragCallback.monthlyTrialDetails;
        yearlyTrialProduct = ViewDragCallback.yearlyTrialDetails;
    }

    public static void launchPurchase(Activity activity, ProductDetails product) {
        ViewDragCallback.launchPurchaseFlow(activity, product);
    }

    /** The price line, e.g. "$4.99/Week after FREE 3-day Trial"; "-" without a product. */
    public static String formatPrice(ProductDetails product) {
        return ViewDragCallback.buildPriceDescription(product);
    }

    /** The formatted price of pricing phase index (subscriptions) or the one-time price. */
    public static String formatPriceAt(int index, ProductDetails product) {
        return ViewDragCallback.getBasePlanOrToken(index, product);
    }

    /** "FREE" when the product's first pricing phase costs nothing (a free trial), "PAID" otherwise, "" without one. */
    public static String getOfferType(ProductDetails product) {
        // No product, no offers or no pricing phases all give an empty string, not PAID.
        if (product == null || product.subscriptionOfferDetails == null || product.subscriptionOfferDetails.isEmpty()) {
            return "";
        }
        PricingPhases phases = ((SubscriptionOffer) product.subscriptionOfferDetails.get(0)).pricingPhases;
        if (phases == null || phases.pricingPhaseList == null || phases.pricingPhaseList.isEmpty()) {
            return "";
        }
        // Only the first offer's first phase decides: 0 micros, as in a free 3-day trial, gives
        // FREE; 4990000 gives PAID.
        return ((PricingPhase) phases.pricingPhaseList.get(0)).priceAmountMicros == 0L ? "FREE" : "PAID";
    }

    /**
     * The store's purchase callback. A completed purchase makes the user premium; the purchases are
     * then handed to the listener (which consumes them and restarts the app).
     */
    public static void onPurchasesUpdated(BillingRestartHandler listener, BillingResult result, List<Purchase> purchases) {
        // Premium is set only for response OK with a non-null list; other results leave the stored
        // flag as it is.
        if (result.getResponseCode() == com.android.billingclient.api.BillingClient.BillingResponseCode.OK && purchases != null) {
            for (Purchase purchase : purchases) {
                if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                    SimplePreferences.getInstance().setPremium(true);
                    com.bumptech.glide.d_2.d = true;
                    Log.d("BillingHelper", "purchase completed: premium");
                    // One purchased item is enough; pending purchases are skipped by the state
                    // check.
                    break;
                }
            }
        }
        // The listener is told for every result, including errors and a null purchase list.
        if (listener != null) {
            listener.consumePurchases(new BillingOutcome(result), purchases);
        }
    }
}
