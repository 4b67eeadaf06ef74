package app.billing;

/** One pricing phase of a subscription offer, e.g. a free trial or the recurring price. */
public final class PricingPhase {
    public final String formattedPrice;
    /**
     * Price in millionths of the currency unit, for example 4990000 is 4.99. It is 0 for a free
     * trial.
     */
    public final long priceAmountMicros;
    /** ISO-8601 period, e.g. "P3D" or "P1W". */
    public final String billingPeriod;

    public PricingPhase(String formattedPrice, long priceAmountMicros, String billingPeriod) {
        this.formattedPrice = formattedPrice;
        this.priceAmountMicros = priceAmountMicros;
        this.billingPeriod = billingPeriod;
    }
}
