package elvibex.office.viewer.filereader.pdfviewer.respositories;

import androidx.lifecycle.D_2;

/**
 * Premium state for the start-up routing. isAutoAdsRemoved holds a value only after a purchase
 * check posted one; until then callers read isPremiumUser, the stored flag (unpaid by default).
 */
public class UtilsRepository {
    /**
     * Starts with no value; observers get nothing until a purchase check posts one.
     */
    private final D_2<Boolean> autoAdsRemoved = new D_2<>();

    public D_2<Boolean> isAutoAdsRemoved() {
        return autoAdsRemoved;
    }

    public boolean isPremiumUser() {
        // Read from the preferences on every call and never cached, so a changed stored flag shows
        // at once.
        return prefs.SimplePreferences.get().isPremium();
    }
}
