package viewlookup;

import android.view.View;

import app.support.ViewDragCallback;

/** Finds a view by id among a layout's children; null when the view is not a group or has none. */
public final class ViewLookup {
    private ViewLookup() {
    }

    public static View findChildViewById(View view, int id) {
        return ViewDragCallback.findViewInChildren(view, id);
    }
}
