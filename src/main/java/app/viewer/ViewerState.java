package app.viewer;

import android.content.Context;

import bindings.PopupViews;

/**
 * The popup list menu PopupMenuBase builds (its constructor and show cast to this class). Its
 * pending state is only being open: save() closes the menu, and hasChanges says whether a pick or
 * a header/footer tap should close it.
 */
public class ViewerState extends PopupMenuBase {
    /** The menu's inflated views, set by PopupMenuBase's constructor. */
    public PopupViews popupViews;
    /** Close the menu after an item, header or footer tap. */
    public boolean hasChanges = true;

    public ViewerState(Context context, PopupMenuOptions options) {
        super(context, options);
    }

    /** Closes the menu (and tells its dismiss listener). */
    public void save() {
        dismiss();
    }
}
