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
 * Base binding of the dialogs that ask for one line of text (rename a file, layout
 * dialog_file_save; the others extend it): a cancel button, the text field and a confirm
 * button. The dialogs' callers name these views differently, so every caller's name is kept
 * and points at the same view.
 */
public abstract class RenameDialogBinding extends ViewDataBinding {
    public final Button cancelButton;
    public final Button cancelBtn;
    public final Button discardDoc;
    public final TextInputEditText editText;
    public final TextInputEditText name;
    public final TextInputEditText nameInput;
    public final TextInputEditText fileNameInput;
    public final TextInputEditText pageNoEdt;
    public final Button confirmButton;
    public final Button renameButton;
    public final Button renameBtn;
    public final Button okBtn;

    public RenameDialogBinding(Object bindingComponent, View root, Button cancelButton,
            TextInputEditText editText, Button confirmButton) {
        super(bindingComponent, root, 0);
        // Each group names one view. cancelButton, cancelBtn and discardDoc are one button,
        // editText and four others are one field, and confirmButton and three others are one
        // button. A listener or text set under any name replaces one set under another.
        this.cancelButton = cancelButton;
        this.cancelBtn = cancelButton;
        this.discardDoc = cancelButton;
        this.editText = editText;
        this.name = editText;
        this.nameInput = editText;
        this.fileNameInput = editText;
        this.pageNoEdt = editText;
        this.confirmButton = confirmButton;
        this.renameButton = confirmButton;
        this.renameBtn = confirmButton;
        this.okBtn = confirmButton;
    }

    @NonNull
    public static RenameDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RenameDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Always inflates dialog_file_save. Subclasses with other layouts declare their own static
        // inflate.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_file_save, root,
                attachToRoot, null);
    }
}
