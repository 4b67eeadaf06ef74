package utils;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/** Short messages shown on a screen. */
public final class UiUtils {
    private UiUtils() {
    }

    /** Shows message in a short snackbar at the bottom of the screen holding view. */
    public static void alertMessage(View view, String message) {
        // Snackbar.make looks for a parent from view and throws when none is found, so view must
        // be attached to a screen.
        Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show();
    }
}
