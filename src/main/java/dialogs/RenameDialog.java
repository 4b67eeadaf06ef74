package dialogs;

import android.app.Dialog;
import android.content.Context;

import bindings.ObjectFactory;

/**
 * Password dialog of the PDF viewer. notifyOnDismiss is cleared by the cancel and confirm buttons
 * before they close it, so only other dismissals (back, outside tap) reach the dismiss listener.
 */
public class RenameDialog extends Dialog {
    /**
     * Set by whoever builds the dialog before it is shown.
     */
    public ObjectFactory binding;
    public boolean enabled;
    /**
     * Starts true so that back or an outside tap runs the cancel action.
     */
    public boolean notifyOnDismiss = true;

    public RenameDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
