package clicklisteners;

import android.view.View;

/**
 * Click listener for a covering layer (loading or ad overlay, banner frame): it takes the click so
 * it does not reach the views underneath, and does nothing else. kind only names the layer.
 */
public final class NoOpClickListener implements View.OnClickListener {
    public final int kind;

    public NoOpClickListener(int kind) {
        this.kind = kind;
    }

    /**
     * Setting any click listener makes the view clickable, which is what stops the click here.
     */
    @Override
    public void onClick(View v) {
    }
}
