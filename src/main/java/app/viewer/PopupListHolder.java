package app.viewer;

import android.widget.ListView;

/** Holds a popup menu's list, so an item view's click can be passed on as an item click. */
public class PopupListHolder {
    /**
     * Final, so a holder always refers to the list it was built with.
     */
    public final ListView listView;

    public PopupListHolder(ListView listView) {
        this.listView = listView;
    }
}
