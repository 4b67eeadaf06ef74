package anchor;

import android.view.View;

import app.viewer.PopupMenuBase;

/**
 * Posted step of showing a popup menu. Kind 8 shows the menu card centred (gravity 17) over the
 * anchor view, after the dimmed backdrop.
 */
public final class AnchorClickListener implements Runnable {
    public final int kind;
    public final Object target;
    public final Object anchor;

    public AnchorClickListener(int kind, Object target, Object anchor) {
        this.kind = kind;
        this.target = target;
        this.anchor = anchor;
    }

    @Override
    public void run() {
        if (kind == 8) {
            // For kind 8, target must be a PopupMenuBase and anchor a View, or the casts throw.
            PopupMenuBase menu = (PopupMenuBase) target;
            View view = (View) anchor;
            // The menu may have been closed before this posted step ran.
            if (menu.showing && view.isAttachedToWindow()) {
                // Gravity 17 is Gravity.CENTER; with zero offsets the card sits in the middle of
                // the anchor's window.
                menu.anchorPopupWindow.showAtLocation(view, 17, 0, 0);
            }
        }
    }
}
