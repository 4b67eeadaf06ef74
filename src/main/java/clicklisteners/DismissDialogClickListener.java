package clicklisteners;

import android.app.Dialog;
import android.view.View;

/**
 * Click listener of the cancel / "no" buttons of the app's small dialogs: a click dismisses the
 * dialog (target). kind says which screen made it (2 storage permission, 8 and 9 rename, 10 go to
 * page); all of them only dismiss.
 */
public final class DismissDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public DismissDialogClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * kind is not read; target must be a Dialog, or the cast throws ClassCastException on click.
     */
    @Override
    public void onClick(View view) {
        ((Dialog) this.target).dismiss();
    }
}
