package app.popup;

import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;

import app.dialogs.DeleteFileDialog;
import app.viewer.PopupMenuOptions;
import app.viewer.PopupListMenu;
import popup.PopupBuilder;

/**
 * Builds the delete confirmation popup of the document list: rows from items, header and footer
 * views, owner (its destruction closes the popup), style (animation), radius, elevation, width.
 * autoDismiss closes the popup on a row tap; itemClickListener is told of row taps.
 */
public class DialogBuilder extends PopupMenuOptions {
    public final Context context;
    public final List<DialogItem> items = new ArrayList<>();
    public LifecycleOwner owner;
    public int style;
    public float radius;
    public boolean autoDismiss = true;
    public Object itemClickListener;

    public DialogBuilder(Context context) {
        this.context = context;
    }

    public DeleteFileDialog build() {
        // The builder's fields are copied into the inherited popup options first, because
        // PopupListMenu is constructed from this object.
        animationStyle = style;
        cornerRadius = radius;
        lifecycleOwner = owner;
        DeleteFileDialog dialog = new DeleteFileDialog();
        // The dialog itself becomes the dismiss listener, so it hears when the popup closes.
        dismissListener = dialog;
        PopupListMenu menu = new PopupListMenu(context, this);
        PopupBuilder.wireList(menu, context, items, 0, autoDismiss, itemClickListener);
        dialog.menu = menu;
        return dialog;
    }
}
