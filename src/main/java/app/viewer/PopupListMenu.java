package app.viewer;

import android.content.Context;

import bindings.PopupViews;

/**
 * The popup list menu PopupMenuBase builds (its constructor and show cast to this class).
 * dismissMenu() closes it, and dismissOnClick says whether a pick or a header/footer tap should
 * close it.
 */
public class PopupListMenu extends PopupMenuBase {
    /** The menu's inflated views, set by PopupMenuBase's constructor. */
    public PopupViews popupViews;
    /** Close the menu after an item, header or footer tap. */
    public boolean dismissOnClick = true;

    /**
     * dismissOnClick becomes true only after super returns; during PopupMenuBase's constructor it
     * still reads false.
     */
    public PopupListMenu(Context context, PopupMenuOptions options) {
        super(context, options);
    }

    /** Closes the menu (and tells its dismiss listener). */
    public void dismissMenu() {
        // Always closes; dismissOnClick is not checked here.
        dismiss();
    }
}
