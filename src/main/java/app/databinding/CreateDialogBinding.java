/*
 * Binds the save-as dialog with the rename dialog's fields and constructor unchanged; only the
 * layout that inflate loads is different.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import elvibex.office.viewer.filereader.pdfviewer.R;

/**
 * Binding of the "save as" dialog (layout dialog_file_save_3): the same views as the rename
 * dialog.
 */
public abstract class CreateDialogBinding extends RenameDialogBinding {

    public CreateDialogBinding(Object bindingComponent, View root, Button cancelButton,
            TextInputEditText editText, Button confirmButton) {
        super(bindingComponent, root, cancelButton, editText, confirmButton);
    }

    @NonNull
    public static CreateDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes no binding component; attachToRoot decides whether the inflated view is added to
        // root, and with false, root only supplies layout parameters and may be null.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_file_save_3, root,
                attachToRoot, null);
    }
}
