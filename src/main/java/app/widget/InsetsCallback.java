package app.widget;

import android.view.View;

import app.overlay.PaddingHolder;
import app.view.WindowInsetsInfo;

/** Applies window insets to a view whose original padding is in the holder. */
public interface InsetsCallback {
    /**
     * Pad from the holder's saved padding so repeated calls don't add insets twice.
     */
    WindowInsetsInfo applyInsets(View view, WindowInsetsInfo insets, PaddingHolder padding);
}
