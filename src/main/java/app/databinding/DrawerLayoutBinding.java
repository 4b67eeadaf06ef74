package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the dashboard's navigation drawer (layout drawer_layout): eight menu entries.
 * The dashboard and its click handlers name the entries differently, so the premium entry is
 * both btnPremium and removeAdsItem.
 */
public abstract class DrawerLayoutBinding extends ViewDataBinding {
    public final TextView btnHome;
    public final TextView btnPremium;
    public final TextView removeAdsItem;
    public final TextView howToUseItem;
    public final TextView languageItem;
    public final TextView privacyPolicyItem;
    public final TextView rateUsItem;
    public final TextView shareItem;
    public final TextView moreAppsItem;

    /**
     * The entries arrive in the order the mapper passes them (slots 7, 5, 6, 12, 11, 4, 9, 10, 8);
     * slot 12 holds no view in this layout, so noView is null.
     */
    public DrawerLayoutBinding(Object bindingComponent, View root, TextView languageItem,
            TextView btnPremium, TextView howToUseItem, TextView noView, TextView moreAppsItem,
            TextView btnHome, TextView rateUsItem, TextView shareItem,
            TextView privacyPolicyItem) {
        // Zero observed local fields, so the drawer entries change only when callers set them.
        super(bindingComponent, root, 0);
        this.howToUseItem = howToUseItem;
        this.btnHome = btnHome;
        this.btnPremium = btnPremium;
        // removeAdsItem is btnPremium under a second name, not a separate view. A click listener
        // set through either name replaces one set through the other.
        this.removeAdsItem = btnPremium;
        this.shareItem = shareItem;
        this.languageItem = languageItem;
        this.privacyPolicyItem = privacyPolicyItem;
        this.rateUsItem = rateUsItem;
        this.moreAppsItem = moreAppsItem;
    }
}
