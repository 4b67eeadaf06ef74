package viewsupport;

import java.util.WeakHashMap;

/** View property animators kept per view, weakly. */
public final class ViewCompatHolder {
    public static final WeakHashMap animatorMap = new WeakHashMap();

    private ViewCompatHolder() {
    }
}
