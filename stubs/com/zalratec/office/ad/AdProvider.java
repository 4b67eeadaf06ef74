// Stand-in for the app's ad layer (com.zalratec.office.ad.AdProvider, built on Google Mobile Ads),
// which is not part of this build. No ad is ever loaded: loads report nothing, and every
// "show interstitial" call goes straight to the follow-up the caller passed, as if the ad had
// been dismissed.
package com.zalratec.office.ad;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import java.util.concurrent.Callable;

public final class AdProvider {
    private static final String TAG = "AdProvider";

    /** Read directly by Kotlin callers (AdProvider.instance!!), so it exists from the start. */
    public static AdProvider instance = new AdProvider();

    /** Which rate-us dialog the dashboard shows (1 or 2); normally a remote setting. */
    public static long rate_us_flow = 2L;

    /** Java callers reach the instance the Kotlin way: AdProvider.Companion.getInstance(). */
    public static final Companion Companion = new Companion();

    public static AdProvider getInstance() {
        if (instance == null) {
            instance = new AdProvider();
        }
        return instance;
    }

    public static final class Companion {
        public AdProvider getInstance() {
            return AdProvider.getInstance();
        }
    }

    /** No ad SDK: nothing is loaded. */
    public void loadAdMobInterAdSplash(Activity activity) {
        Log.d(TAG, "interstitial (splash) not loaded: no ad service");
    }

    /** No ad SDK: nothing is loaded. */
    public void loadAdMobInterAd(Activity activity) {
        Log.d(TAG, "interstitial not loaded: no ad service");
    }

    public void showRecursiveInterstitialAdSplash(Activity activity, String screen, View loadingLayout, Callable onDone) {
        continueWithoutAd(screen, onDone);
    }

    public void showRecursiveInterstitialAd(Activity activity, String screen, View loadingLayout, Callable onDone) {
        continueWithoutAd(screen, onDone);
    }

    /** There is never an ad to show, so the caller's "ad closed" step runs at once. */
    private static void continueWithoutAd(String screen, Callable onDone) {
        Log.d(TAG, "no interstitial for " + screen + ", continuing");
        if (onDone == null) {
            return;
        }
        try {
            onDone.call();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
