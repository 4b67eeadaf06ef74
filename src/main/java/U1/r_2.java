package U1;

import android.view.View;

/**
 * Binding of a layout included in another screen's layout (the language screen binds it while
 * checking its views); it holds the included root view.
 */
public final class r_2 {
    public final View root;

    private r_2(View root) {
        this.root = root;
    }

    /** Binds the included layout whose root is view; a null view throws NullPointerException. */
    public static r_2 d(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new r_2(view);
    }
}
