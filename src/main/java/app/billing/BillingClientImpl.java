package app.billing;

import app.compat.StyleFactory;
import app.document.BillingRestartHandler;

/** The alternate client BillingBuilder may pick; it behaves as BillingClient. */
public class BillingClientImpl extends BillingClient {
    /**
     * Adds no behaviour; both constructors pass straight to BillingClient.
     */
    public BillingClientImpl(StyleFactory config, Object context, BillingRestartHandler listener) {
        super(config, context, listener);
    }

    public BillingClientImpl(StyleFactory config, Object context) {
        super(config, context);
    }
}
