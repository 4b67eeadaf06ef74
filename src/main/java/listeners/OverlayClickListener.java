package listeners;

import android.view.View;

/**
 * Click listener for a covering layer (loading or ad overlay, banner frame): it takes the click so
 * it does not reach the views underneath, and does nothing else. kind only names the layer.
 */
public final class OverlayClickListener implements View.OnClickListener {
    public final int kind;

    public OverlayClickListener(int kind) {
        this.kind = kind;
    }

    /**
     * Left empty: setting any click listener already makes the layer clickable, so it consumes
     * taps.
     */
    @Override
    public void onClick(View v) {
    }
}
