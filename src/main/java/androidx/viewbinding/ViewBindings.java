package androidx.viewbinding;

import android.view.View;

import app.support.ViewDragCallback;

/** The view-binding look-up of a child view by id, standing in for androidx viewbinding's ViewBindings (not in the build). */
public final class ViewBindings {
    private ViewBindings() {
    }

    /** The first view with this id inside one of root's children, or null when root has none. */
    public static View findChildViewById(View root, int id) {
        // Delegated look-up; callers must handle a null result.
        return ViewDragCallback.findViewInChildren(root, id);
    }
}
