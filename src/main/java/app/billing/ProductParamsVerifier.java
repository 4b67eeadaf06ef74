package app.billing;

import java.util.function.Consumer;

/** Checks each purchase-flow entry before the flow is built: every entry needs a product. */
public final class ProductParamsVerifier implements Consumer {
    @Override
    public void accept(Object entry) {
        ProductDetailsParams params = (ProductDetailsParams) entry;
        // A non-ProductDetailsParams entry fails earlier, with ClassCastException.
        if (params == null || params.productDetails == null) {
            throw new NullPointerException("Details of the products must be provided.");
        }
    }
}
