/*
 * Sets a view's platform tooltip text when the device supports it.
 */
package app.widget;

import android.os.Build;
import android.view.View;

/** Platform tooltips, available from API 26. */
public final class TooltipApi26 {
    private TooltipApi26() {
    }

    public static void setTooltipText(View view, CharSequence tooltipText) {
        // On releases below API 26 nothing is set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            view.setTooltipText(tooltipText);
        }
    }
}
