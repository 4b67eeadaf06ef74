package app.callbacks;

import android.text.Editable;
import android.text.TextWatcher;

import app.databinding.RenameDialogBinding;
import app.rename.FileDialogHolder;

/**
 * Text watcher of the rename dialog's name field (kind 1): a name may not start with a space, so
 * such text is cleared.
 */
public final class DialogTextWatcher implements TextWatcher {
    public final int kind;
    public final FileDialogHolder<RenameDialogBinding> dialog;

    public DialogTextWatcher(int kind, FileDialogHolder<RenameDialogBinding> dialog) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Only kind 1 acts, and only a leading space counts. Clearing fires this watcher again,
        // but empty text stops it.
        if (kind == 1 && s.toString().startsWith(" ")) {
            dialog.binding.fileNameInput.setText("");
        }
    }
}
