package handlers;

import android.view.View;

/**
 * Posted with the remote "iap_cross_delay": once it runs, the close (cross) icon of the purchase
 * screen shows. Kind 1 is the remove-ads screen, kind 2 the startup paywall.
 */
public final class DelayedAction implements Runnable {
    public final int kind;

    public DelayedAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        // Any kind other than 1 uses the paywall layout. RemoveAdsBindingHolder.get() throws
        // IllegalStateException if that screen has no binding yet.
        Object closeIcon = kind == 1
                ? holders.RemoveAdsBindingHolder.get().closeIcon
                : splashui.SplashLayoutProvider.get().closeIcon;
        ((View) closeIcon).setVisibility(View.VISIBLE);
    }
}
