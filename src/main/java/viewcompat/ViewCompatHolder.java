/*
 * Holds one static weak map; an entry is dropped once its key is collected.
 */
package viewcompat;

import java.util.WeakHashMap;

/** Per-view data kept weakly. */
public final class ViewCompatHolder {
    public static final WeakHashMap trackedViews = new WeakHashMap();

    private ViewCompatHolder() {
    }
}
