package app.rename;

import android.app.Dialog;
import android.content.Context;

/**
 * Small file dialog (go to page, rename) with the binding of the layout it shows; B is that
 * binding's type.
 */
public class FileDialogHolder<B> extends Dialog {
    /**
     * Public and non-final so the layout's binding can be set after construction.
     */
    public B binding;

    public FileDialogHolder(Context context, int themeResId) {
        super(context, themeResId);
    }
}
