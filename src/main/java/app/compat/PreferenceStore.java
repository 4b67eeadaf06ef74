/*
 * Groups the measurement code's stored session values: five long values, two strings and one
 * bundle, each kept in memory in its own holder. Initialization does no extra work, and disabled
 * is only a flag changed through setDisabled.
 */
package app.compat;

import android.os.Bundle;

/** The stored session values of the measurement code. */
public class PreferenceStore extends BaseService {
    public final SessionPrefs sessionTimeout = new SessionPrefs();
    public final SessionPrefs resetTime = new SessionPrefs();
    public final SessionPrefs uploadTime = new SessionPrefs();
    public final SessionPrefs retryTime = new SessionPrefs();
    public final SessionPrefs engagementTime = new SessionPrefs();
    public final StringPref idPref = new StringPref();
    public final StringPref pendingData = new StringPref();
    public final BundlePref paramsPref = new BundlePref();
    public boolean disabled;

    public PreferenceStore(ServiceContext serviceContext) {
        super(serviceContext);
    }

    @Override
    public boolean onInitialize() {
        return false;
    }

    public void setDisabled(boolean disabled) {
        this.disabled = disabled;
    }

    /**
     * Keeps the last saved bundle by reference; saving null clears it.
     */
    public static class BundlePref {
        public Bundle value;

        public void save(Bundle value) {
            this.value = value;
        }
    }
}
