package billing;

import app.document.BillingRestartHandler;

/** A connected billing client as the purchase handler uses it. */
public interface BillingConnection {
    /** Consumes the purchase; the handler's restartApp gets the result. */
    void consume(ConsumeRequest request, BillingRestartHandler handler);
}
