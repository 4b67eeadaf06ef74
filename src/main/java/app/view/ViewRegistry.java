package app.view;

import java.util.WeakHashMap;

/** Per-view data kept weakly, so views are not held alive by it. */
public final class ViewRegistry {
    /**
     * Keys are held weakly; a value that references its key view keeps that view alive.
     */
    public static final WeakHashMap views = new WeakHashMap();

    private ViewRegistry() {
    }
}
