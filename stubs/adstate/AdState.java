// Stand-in for the ad layer's ad-free check (adstate.AdState). It only repeats what the app's
// premium state says; it never grants an ad-free state by itself.
package adstate;

import prefs.SimplePreferences;

public final class AdState {
    private static final AdState INSTANCE = new AdState();

    public static AdState getInstance() {
        return INSTANCE;
    }

    public boolean isAdFree() {
        return SimplePreferences.getInstance().isPremium();
    }
}
