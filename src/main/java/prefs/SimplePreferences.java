package prefs;

import android.content.Context;
import android.content.SharedPreferences;

import elvibex.office.viewer.filereader.pdfviewer.Application;

/**
 * The app's one preference holder: a SharedPreferences and its editor. The shared instance
 * (instance / getInstance() / get()) reads and writes the "SharedPreference" file, the same file
 * SplashScreenActivity.onResume opens, so flags such as "firstTime", the premium flag and the
 * language are written and read through one store. Other instances (for example the
 * "DocPreference" store that Module provides) use the same class over another file.
 */
public class SimplePreferences {
    public static final String FILE_NAME = "SharedPreference";
    private static final String KEY_PREMIUM = "isPremium";
    private static final String KEY_LANGUAGE = "language";
    private static final String KEY_FIRST_TIME = "firstTime";

    /** The shared holder; screens create it on first use when it is still null. */
    public static SimplePreferences instance;

    public SharedPreferences preferences;
    public SharedPreferences.Editor editor;

    public SimplePreferences() {
    }

    /** The two arguments are the compiler's constructor markers and carry no meaning. */
    public SimplePreferences(int unusedMask, boolean unusedFlag) {
    }

    /** The shared holder over the "SharedPreference" file, created from the app context if needed. */
    public static synchronized SimplePreferences getInstance() {
        // Created under the class lock, so two first calls at once still share one store and one
        // editor; every put goes through that editor.
        if (instance == null) {
            Context context = Application.getAppContext();
            // Without the app context there is no file to open, so this fails at once rather than
            // handing back a store with null fields.
            if (context == null) {
                throw new IllegalStateException("SimplePreferences used before the Application was created");
            }
            SimplePreferences store = new SimplePreferences();
            // MODE_PRIVATE keeps the file readable by this app only.
            SharedPreferences shared = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
            store.preferences = shared;
            store.editor = shared.edit();
            instance = store;
        }
        return instance;
    }

    public static SimplePreferences get() {
        return getInstance();
    }

    /** Same store as preferences, under the name some screens use (prefs). */
    public SharedPreferences getPrefs() {
        return preferences;
    }

    public void putBoolean(String key, boolean value) {
        // apply() writes to disk in the background but updates the in-memory values at once, so a
        // read right after sees the new value.
        editor.putBoolean(key, value).apply();
    }

    public void putFlag(String key, boolean value) {
        putBoolean(key, value);
    }

    /**
     * Throws ClassCastException if the key was stored as another type.
     */
    public int getValue(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    /** True only after a purchase callback reported an owned product (see setPremium). */
    public boolean isPremium() {
        return preferences.getBoolean(KEY_PREMIUM, false);
    }

    /** Written only from the billing purchase check; nothing else makes the user premium. */
    public void setPremium(boolean premium) {
        editor.putBoolean(KEY_PREMIUM, premium).apply();
    }

    public boolean isFirstTime() {
        // Defaults to true, so a fresh install counts as first time until the flag is written
        // false.
        return preferences.getBoolean(KEY_FIRST_TIME, true);
    }

    /** The saved language code, "en" when none was chosen yet. */
    public String language() {
        String code = preferences.getString(KEY_LANGUAGE, "en");
        // A stored empty string also falls back to "en".
        return code == null || code.isEmpty() ? "en" : code;
    }

    public void setLanguage(String code) {
        editor.putString(KEY_LANGUAGE, code).apply();
    }
}
