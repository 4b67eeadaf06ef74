package app.layout;

import android.view.ViewGroup;

/** Stops or resumes layout passes of a view group (ViewGroup.suppressLayout). */
public final class LayoutSuppressor {
    private LayoutSuppressor() {
    }

    /**
     * ViewGroup.suppressLayout is public only from API 29.
     */
    public static void suppressLayout(ViewGroup viewGroup, boolean suppress) {
        viewGroup.suppressLayout(suppress);
    }
}
