package app.billing;

/** Builder of a ProductQuery; kind is the compiler's marker and carries no meaning. */
public final class ProductQueryBuilder {
    /**
     * Null until set; ProductQuery copies whatever it holds.
     */
    public String productId;

    public ProductQueryBuilder(int kind) {
    }
}
