package services;

import android.util.Log;

import app.compat.ActionHelper;
import launch.IntentLauncher;

/** Process-wide helpers for the ad overlay code. */
public final class ServiceLocator {
    /**
     * Created when the class loads, so all three helpers exist before first use.
     */
    public static final ServiceLocator instance = new ServiceLocator();

    public final ActionHelper actionHelper = new ActionHelper(0);
    public final IntentLauncher intentLauncher = new IntentLauncher();
    public final ErrorReporter errorReporter = new ErrorReporter();

    private ServiceLocator() {
    }

    /** Reports a caught error; here it is logged. */
    public static final class ErrorReporter {
        public void report(String where, Throwable error) {
            // The error is only logged at warning level and not rethrown, so the caller goes on.
            Log.w("ServiceLocator", where, error);
        }
    }
}
