package app.widget;

import android.view.View;
import android.widget.Toast;

/**
 * Tooltip for releases before API 26: a long press on the anchor shows the text as a short toast.
 * activePopup is the one showing, pendingPopup the one waiting to show.
 */
public class TooltipPopup implements View.OnLongClickListener {
    public static TooltipPopup pendingPopup;
    public static TooltipPopup activePopup;

    public final View anchorView;
    public final CharSequence tooltipText;
    private Toast toast;

    public TooltipPopup(View anchorView, CharSequence tooltipText) {
        this.anchorView = anchorView;
        this.tooltipText = tooltipText;
        // Replaces any long-click listener the anchor already had.
        anchorView.setOnLongClickListener(this);
    }

    /** Makes the given popup the pending one, or clears it with null. */
    public static void setCurrent(TooltipPopup popup) {
        pendingPopup = popup;
    }

    @Override
    public boolean onLongClick(View v) {
        // Cancels this popup's previous toast first, so repeated long presses don't queue toasts.
        hide();
        toast = Toast.makeText(anchorView.getContext(), tooltipText, Toast.LENGTH_SHORT);
        toast.show();
        activePopup = this;
        // True consumes the long press, so no other long-click handling runs.
        return true;
    }

    public void hide() {
        if (toast != null) {
            toast.cancel();
            toast = null;
        }
        // Leaves activePopup alone when another popup took it.
        if (activePopup == this) {
            activePopup = null;
        }
    }
}
