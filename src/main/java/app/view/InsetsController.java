package app.view;

import android.view.View;

/** Window insets control for API 30 and later, bound to one view. */
public class InsetsController {
    public final int kind;
    /**
     * Not final, so the bound view can be replaced after construction.
     */
    public View view;

    public InsetsController(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }
}
