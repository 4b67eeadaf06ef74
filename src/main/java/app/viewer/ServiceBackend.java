package app.viewer;

import android.widget.ListView;

/** Holds a popup menu's list, so an item view's click can be passed on as an item click. */
public class ServiceBackend {
    public final ListView listView;

    public ServiceBackend(ListView listView) {
        this.listView = listView;
    }
}
