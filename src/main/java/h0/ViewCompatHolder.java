package h0;

import java.util.WeakHashMap;

/** Per-view data kept weakly. */
public final class ViewCompatHolder {
    public static final WeakHashMap viewRegistry = new WeakHashMap();

    private ViewCompatHolder() {
    }
}
