package app.billing;

import com.google.android.gms.internal.measurement.N1_2;

/** One product of a purchase flow, taken from a builder holding the product (b) and offer token (c). */
public final class ProductDetailsParams {
    public final ProductDetails productDetails;
    public final String offerToken;

    public ProductDetailsParams(N1_2 builder) {
        // Other types in b or c throw ClassCastException. Nulls pass through;
        // ProductParamsVerifier rejects a null product.
        this.productDetails = (ProductDetails) builder.b;
        this.offerToken = (String) builder.c;
    }
}
