package actions;

import java.util.concurrent.Callable;

/**
 * Runs when the store delivered the products during the splash. The splash shows no prices, so
 * there is nothing to update.
 */
public final class SplashPurchaseListener implements Callable {
    @Override
    public Object call() {
        // Returns null because there is no result to report.
        return null;
    }
}
