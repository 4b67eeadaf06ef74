package r;

import androidx.activity.OnBackPressedCallback;

/**
 * Back-press callback of compiled code: b() is the back-press body. It is an androidx
 * OnBackPressedCallback whose handleOnBackPressed() runs b(), so it can be added to an
 * activity's OnBackPressedDispatcher.
 */
public abstract class q_2 extends OnBackPressedCallback {
    public q_2(boolean enabled) {
        super(enabled);
    }

    public abstract void b();

    @Override
    public void handleOnBackPressed() {
        b();
    }

    /** Runs the back-press body directly, as a back button in a toolbar does. */
    public void handleBackPressed() {
        b();
    }
}
