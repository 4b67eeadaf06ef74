package app.ui;

import android.view.View;

/** Insets control for releases before API 30, bound to one view. */
public class LegacyInsetsController {
    public final int kind;
    public final View view;

    /**
     * Tied to one view for its lifetime; both fields are fixed at construction.
     */
    public LegacyInsetsController(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }
}
