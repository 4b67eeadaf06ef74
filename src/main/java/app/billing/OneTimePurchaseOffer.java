package app.billing;

/** The single offer of a one-time ("inapp") product. */
public final class OneTimePurchaseOffer {
    public final String formattedPrice;
    /**
     * ProductDetails fills this with the product id, as Billing 4 has no offer tokens.
     */
    public final String offerToken;

    public OneTimePurchaseOffer(String formattedPrice, String offerToken) {
        this.formattedPrice = formattedPrice;
        this.offerToken = offerToken;
    }
}
