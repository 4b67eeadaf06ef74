package r3;

import android.view.View;

import app.support.ViewDragCallback;

/** The view-binding look-up of a child view by id (ViewBindings.findChildViewById). */
public final class a_2 {
    private a_2() {
    }

    /** The first view with this id inside one of root's children, or null when root has none. */
    public static View f(View root, int id) {
        return ViewDragCallback.findViewInChildren(root, id);
    }
}
