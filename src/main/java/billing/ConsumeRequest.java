package billing;

/** A request to consume one purchase, by its token; kind is the compiler's marker. */
public final class ConsumeRequest {
    public String purchaseToken;

    /**
     * kind is not kept; purchaseToken must be set before use.
     */
    public ConsumeRequest(int kind) {
    }
}
