package app.setup;

import app.compat.StyleFactory;
import app.document.BillingRestartHandler;

/**
 * Collects what a billing client is built from: the context it binds with, the pending-purchase
 * configuration and the purchases listener.
 */
public final class BillingBuilder {
    public final Object context;
    public StyleFactory configHelper;
    public BillingRestartHandler listener;

    public BillingBuilder(Object context) {
        this.context = context;
    }

    /** The app always uses the plain client. */
    public boolean usesAlternateClient() {
        // Always false, so callers always build the plain client.
        return false;
    }
}
