package app.dialogs;

import android.view.View;

import app.viewer.DismissListener;
import app.viewer.PopupListMenu;

/** A popup shown centred over a view; open is true from showAt until it closes. */
public class BaseDialog implements DismissListener {
    public PopupListMenu menu;
    public boolean open;

    public void showAt(View anchor) {
        // Set before showing, so a dismiss callback fired during show still leaves open false.
        open = true;
        menu.show(anchor);
    }

    public void close() {
        menu.dismiss();
        // Cleared here as well as in onDismiss, so open is false after close either way.
        open = false;
    }

    @Override
    public void onDismiss() {
        open = false;
    }
}
