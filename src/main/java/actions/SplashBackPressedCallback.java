package actions;

import androidx.activity.OnBackPressedCallback;

/** Swallows the back button while the splash runs, so the launch cannot be cut short. */
public final class SplashBackPressedCallback extends OnBackPressedCallback {
    public SplashBackPressedCallback(boolean enabled) {
        super(enabled);
    }

    /**
     * Doing nothing here consumes the press, so the splash stays open.
     */
    @Override
    public void handleOnBackPressed() {
    }
}
