package app.billing;

/** A request for the details of one subscription product. */
public final class ProductQuery {
    public final String productId;

    public ProductQuery(ProductQueryBuilder builder) {
        // Copies the id at construction; later builder changes do not reach it.
        this.productId = builder.productId;
    }
}
