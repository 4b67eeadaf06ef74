package app.billing;

/** A subscription offer: its token and its pricing phases. */
public final class SubscriptionOffer {
    /**
     * For Billing 4 products ProductDetails sets this to the product id.
     */
    public final String offerToken;
    public final PricingPhases pricingPhases;

    public SubscriptionOffer(String offerToken, PricingPhases pricingPhases) {
        this.offerToken = offerToken;
        this.pricingPhases = pricingPhases;
    }
}
