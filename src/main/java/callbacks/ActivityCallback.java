package callbacks;

import android.app.Activity;
import android.util.Log;

import androidx.lifecycle.LifecycleOwnerKt;

import app.callbacks.SplashPremiumCoroutine;

import coroutines.CoroutineLauncher;

import elvibex.office.viewer.filereader.pdfviewer.ui.activites.SplashScreenActivity;

import prefs.SimplePreferences;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The splash's answer to the billing purchase check (kind 8). A Boolean answer is the store's
 * word on owned subscriptions and is stored as the premium flag; the String "false" means the
 * store could not be asked, and the stored flag is kept. Either way the splash then goes on,
 * once per splash screen, by starting SplashPremiumCoroutine.
 */
public final class ActivityCallback implements functions.RenameCallback {
    /**
     * Weak keys let finished splash screens drop out; an entry means the coroutine was already
     * started.
     */
    private static final Map<Activity, Boolean> STARTED = Collections.synchronizedMap(new WeakHashMap<>());

    public final int kind;
    public final SplashScreenActivity activity;

    public ActivityCallback(int kind, SplashScreenActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object result) {
        // Anything other than a Boolean, such as the String "false", leaves the stored premium
        // flag unchanged.
        if (result instanceof Boolean) {
            boolean owned = (Boolean) result;
            SimplePreferences.getInstance().setPremium(owned);
            com.bumptech.glide.d_2.d = owned;
        }
        Log.d("ActivityCallback", "purchase check: " + result);
        // The answer may arrive off the UI thread.
        activity.runOnUiThread(this::continueSplash);
        return kotlin.Unit.INSTANCE;
    }

    private void continueSplash() {
        // put returns the old value, so only the first call per activity gets past this check.
        if (activity.isFinishing() || STARTED.put(activity, Boolean.TRUE) != null) {
            return;
        }
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(activity), null,
                new SplashPremiumCoroutine(activity, null), 3);
    }
}
