package app.viewer;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

/** Settings PopupMenuBase reads when it builds a popup menu. */
public class PopupMenuOptions {
    /** 1 to 13 pick a window animation; see PopupMenuBase. */
    public int animationStyle;
    public float cornerRadius;
    public float elevation;
    /** When set, the menu closes with this owner's ON_DESTROY. */
    public LifecycleOwner lifecycleOwner;
    /**
     * Told when the menu closes, including a close through dismissMenu.
     */
    public DismissListener dismissListener;
    /**
     * Either may stay null.
     */
    public View headerView;
    public View footerView;
    /** 0 keeps wrap-content. */
    public int width;
}
