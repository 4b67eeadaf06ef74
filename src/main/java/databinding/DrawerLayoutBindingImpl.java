/*
 * Concrete binding for the navigation drawer. The constructor forwards the nine menu TextViews to
 * DrawerLayoutBinding, and the class adds an id table and a dirty flag. Nothing is bound, so
 * invalidateAll only marks the binding dirty and asks for a rebind, and executeBindings clears the
 * mark. onFieldChange reports no change.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.databinding.DrawerLayoutBinding;
import elvibex.office.viewer.filereader.pdfviewer.R;

/**
 * Drawer binding; it binds no variables, so a pass only clears the dirty flag.
 */
public class DrawerLayoutBindingImpl extends DrawerLayoutBinding {
    /**
     * Eleven ids at indexes 1 to 11 in entry order: logo, app name and menu list first, then the
     * items.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.drawerLogo, 1);
        sViewsWithIds.put(R.id.drawerAppName, 2);
        sViewsWithIds.put(R.id.drawerMenuList, 3);
        sViewsWithIds.put(R.id.drawerHome, 4);
        sViewsWithIds.put(R.id.drawerRemoveAds, 5);
        sViewsWithIds.put(R.id.drawerHowToUse, 6);
        sViewsWithIds.put(R.id.drawerLanguage, 7);
        sViewsWithIds.put(R.id.drawerPrivacyPolicy, 8);
        sViewsWithIds.put(R.id.drawerRateUs, 9);
        sViewsWithIds.put(R.id.drawerShare, 10);
        sViewsWithIds.put(R.id.drawerMoreApps, 11);
    }

    public long mDirtyFlags;

    /**
     * The parameter order differs from the id table's order: languageItem comes first here but
     * drawerLanguage is index 7. The superclass decides which field each argument fills.
     */
    public DrawerLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            TextView languageItem, TextView btnPremium, TextView howToUseItem, TextView noView,
            TextView moreAppsItem, TextView btnHome, TextView rateUsItem, TextView shareItem,
            TextView privacyPolicyItem) {
        super(bindingComponent, root, languageItem, btnPremium, howToUseItem, noView,
                moreAppsItem, btnHome, rateUsItem, shareItem, privacyPolicyItem);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        // Holding the monitor keeps this write visible to a pass that runs on another thread.
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
