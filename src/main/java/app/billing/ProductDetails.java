package app.billing;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A product as the app's billing code reads it (id, type, offers with pricing phases), built from
 * the Play Billing 4 SkuDetails that the store returned. skuDetails is what a purchase flow is
 * launched with.
 */
public final class ProductDetails {
    public final String productId;
    /** "subs" or "inapp". */
    public final String productType;
    /** Null for one-time products. */
    public final List subscriptionOfferDetails;
    private final OneTimePurchaseOffer oneTimePurchaseOfferDetails;
    public final SkuDetails skuDetails;

    public ProductDetails(SkuDetails skuDetails) {
        this.skuDetails = skuDetails;
        this.productId = skuDetails.getSku();
        this.productType = skuDetails.getType();
        // Only "subs" builds offers. Every other type, "inapp" included, becomes a one-time offer.
        if (BillingClient.SkuType.SUBS.equals(productType)) {
            ArrayList phases = new ArrayList();
            String trial = skuDetails.getFreeTrialPeriod();
            String introPrice = skuDetails.getIntroductoryPrice();
            // A free trial wins over an introductory price, so there is never more than one
            // leading phase.
            if (trial != null && !trial.isEmpty()) {
                phases.add(new PricingPhase("Free", 0L, trial));
            } else if (introPrice != null && !introPrice.isEmpty()) {
                phases.add(new PricingPhase(introPrice, skuDetails.getIntroductoryPriceAmountMicros(), skuDetails.getIntroductoryPricePeriod()));
            }
            // The recurring phase is always last, for example [Free P3D, 4.99 P1W], or just [4.99
            // P1W].
            phases.add(new PricingPhase(skuDetails.getPrice(), skuDetails.getPriceAmountMicros(), skuDetails.getSubscriptionPeriod()));
            // Billing 4 has no offer tokens; the product id names the single offer.
            this.subscriptionOfferDetails = Collections.singletonList(new SubscriptionOffer(productId, new PricingPhases(phases)));
            // Callers should check productType: subscriptions have no one-time offer, and one-time
            // products no offer list.
            this.oneTimePurchaseOfferDetails = null;
        } else {
            this.subscriptionOfferDetails = null;
            // As for subscriptions, the product id serves as the offer token.
            this.oneTimePurchaseOfferDetails = new OneTimePurchaseOffer(skuDetails.getPrice(), productId);
        }
    }

    public String getProductId() {
        return productId;
    }

    public OneTimePurchaseOffer getOneTimePurchaseOfferDetails() {
        return oneTimePurchaseOfferDetails;
    }
}
