/*
 * Abstract data binding for the go-to-page dialog; it reuses RenameDialogBinding's three views and
 * adds only a typed inflate. The constructor passes its arguments on unchanged.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import app.databinding.RenameDialogBinding;
import elvibex.office.viewer.filereader.pdfviewer.R;

/**
 * Binding of the viewer's "go to page" dialog (layout dialog_goto_page): cancel, the page number
 * field (pageNoEdt / editText) and OK.
 */
public abstract class DialogGoToPageBinding extends RenameDialogBinding {

    public DialogGoToPageBinding(Object bindingComponent, View root, Button cancelButton,
            TextInputEditText editText, Button confirmButton) {
        super(bindingComponent, root, cancelButton, editText, confirmButton);
    }

    @NonNull
    public static DialogGoToPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates dialog_goto_page with the given parent and no binding component. With
        // attachToRoot true the new root is added to that parent; otherwise the parent only
        // supplies layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_goto_page, root,
                attachToRoot, null);
    }
}
