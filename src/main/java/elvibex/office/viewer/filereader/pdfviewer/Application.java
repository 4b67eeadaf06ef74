package elvibex.office.viewer.filereader.pdfviewer;

import android.content.Context;

import elvibex.office.viewer.filereader.pdfviewer.remote.RemoteDataModel;
import elvibex.office.viewer.filereader.pdfviewer.uitlities.Module;

import session.SessionState;

/**
 * The app class named in the manifest. It keeps the app context for helpers that have none,
 * starts the injection module of uitlities/Module.kt, and holds the app-wide values the screens
 * read. The remote values stay at these defaults until a remote config fills them (no remote
 * config is fetched here), so no remote-driven ad slot is shown.
 */
public class Application extends android.app.Application {
    /**
     * Set in onCreate and never cleared.
     */
    private static Application instance;

    /** Remote ad settings; null until remote config delivers them. */
    public static RemoteDataModel remoteDataModel;
    public static RemoteDataModel remoteData;
    /** Replaced with a fresh state each time the splash starts the ads. */
    public static SessionState sessionState;

    /**
     * These flags stay false until remote config sets them, so no native ad, top ad, skip button
     * or forced update appears.
     */
    public static boolean showNativeAd = false;
    public static boolean showNativeAdOnTop = false;
    public static boolean showSkipButton = false;
    public static boolean forceUpdate = false;
    /** "top" puts the language screen's done button at the top; anything else at the bottom. */
    public static String languageButtonPosition = "";

    public static Context getAppContext() {
        // Null before onCreate has run.
        return instance == null ? null : instance.getApplicationContext();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before injection starts, so code started by Module can already call getAppContext.
        instance = this;
        startInjection();
    }

    /** Starts the injection module of Module.kt (Koin). */
    private void startInjection() {
        // A second Application in the same process (as under a test host) replaces the first
        // one's container, so lookups get this app's context.
        if (org.koin.core.context.GlobalContext.INSTANCE.getOrNull() != null) {
            org.koin.core.context.DefaultContextExtKt.stopKoin();
        }
        // Likewise the database opened for an earlier Application is closed, so this app's
        // rows live in this app's database file.
        elvibex.office.viewer.filereader.pdfviewer.db.AppDatabase.closeInstance();
        // Likewise the "SharedPreference" holder of an earlier Application is dropped.
        prefs.SimplePreferences.instance = null;
        // Started last, after any earlier container, database and preferences holder are gone, so
        // it builds on this app alone.
        Module.start(this);
    }
}
