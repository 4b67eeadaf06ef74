package views;

import java.util.WeakHashMap;

/** Per-view data kept weakly. */
public final class ViewCompatHolder {
    public static final WeakHashMap viewMap = new WeakHashMap();

    private ViewCompatHolder() {
    }
}
