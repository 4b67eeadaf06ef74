// Stand-in for the Google Mobile Ads initialization listener (shared.InitializationCallback),
// told by MobileAdsSettingManager when initialization has finished.
package shared;

import android.util.Log;

public final class InitializationCallback {
    public final int kind;
    public final MobileAdsSettingManager manager;

    public InitializationCallback(int kind, MobileAdsSettingManager manager) {
        this.kind = kind;
        this.manager = manager;
    }

    public void onInitializationComplete() {
        Log.d("MobileAds", "initialization complete (no ad adapters)");
    }
}
