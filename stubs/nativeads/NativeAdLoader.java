// Stand-in for the ad layer's native ad loader (nativeads.NativeAdLoader, built on Google Mobile
// Ads). There is no ad service here: every load fails at once and the ad slot is hidden, as the
// real loader does when no ad is filled.
package nativeads;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import adplacement.AdPosition;

public class NativeAdLoader {
    public final Activity activity;
    public final View adLayout;
    public AdPosition position = AdPosition.BOTTOM;
    public String ctaColor;

    public NativeAdLoader(Activity activity, View adLayout) {
        this.activity = activity;
        this.adLayout = adLayout;
    }

    public void setCtaColor(String color) {
        this.ctaColor = color;
    }

    /** Another name for position, used by some screens. */
    public AdPosition getPlacement() {
        return position;
    }

    public void setPlacement(AdPosition placement) {
        this.position = placement;
    }

    public void load(String adType, String adId, String adFormat) {
        loadAd(adType, adId, adFormat);
    }

    /** No ad can be had: the load fails and the empty slot is collapsed. */
    public void loadAd(String adType, String adId, String adFormat) {
        Log.d("NativeAdLoader", "no native ad (" + adType + ", " + adFormat + "): slot hidden");
        if (adLayout != null) {
            adLayout.setVisibility(View.GONE);
        }
    }
}
