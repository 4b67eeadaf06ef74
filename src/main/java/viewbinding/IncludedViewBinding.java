package viewbinding;

import android.view.View;

/**
 * Binding of a layout included in another screen's layout (the language screen binds it while
 * checking its views); it holds the included root view.
 */
public final class IncludedViewBinding {
    public final View root;

    private IncludedViewBinding(View root) {
        this.root = root;
    }

    /** Binds the included layout whose root is view; a null view throws NullPointerException. */
    public static IncludedViewBinding bind(View view) {
        // Null fails here with the message rootView; any non-null view is accepted as it is.
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new IncludedViewBinding(view);
    }
}
