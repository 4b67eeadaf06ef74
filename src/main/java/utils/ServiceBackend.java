/*
 * A view model for screens that checks whether the active network reaches the internet and whether
 * the device runs Android 11 or later, and switches an activity to full screen; isOnline only
 * delegates to isNetworkAvailable.
 */
package utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.view.View;
import android.view.WindowManager;

import androidx.lifecycle.AndroidViewModel;

import elvibex.office.viewer.filereader.pdfviewer.respositories.UtilsRepository;

/**
 * The screens' helper view model: network state, Android version checks and full-screen mode.
 */
public class ServiceBackend extends AndroidViewModel {
    public final UtilsRepository utilsRepository = new UtilsRepository();

    public ServiceBackend(Application application) {
        super(application);
    }

    /** True when the active network can reach the internet. */
    public boolean isOnline(Context context) {
        return isNetworkAvailable(context);
    }

    public boolean isNetworkAvailable(Context context) {
        // A null context, a missing connectivity service or no active network each give false
        // instead of throwing.
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null || manager.getActiveNetwork() == null) {
            return false;
        }
        // Missing capabilities also count as offline; only a network with the internet capability
        // gives true.
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    public boolean isAndroidROrAbove() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }

    /** Hides the status bar of activity (full screen). */
    public void hideStatusBar(Activity activity) {
        // Sets both the window's full-screen flag and the decor view's full-screen UI flag.
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
    }
}
