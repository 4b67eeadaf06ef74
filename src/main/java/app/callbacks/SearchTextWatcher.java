/*
 * Text watcher shared by three inputs and selected by kind: 0 is the documents search field, 1 the
 * name field of a FileDialogHolder, and any other value the name field of a RenameDialog. For the
 * search field, each text change launches a background name search into a fresh list and hands
 * that list, with the activity, to a completion action. For the two name fields, text that starts
 * with a space is cleared.
 */
package app.callbacks;

import elvibex.office.viewer.filereader.pdfviewer.ui.activites.DocumentsActivity;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.ArrayList;

import app.databinding.CreateDialogBinding;
import events.CompletionAction;
import app.rename.FileDialogHolder;
import app.rename.RenameDialog;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwnerKt;
import coroutines.CoroutineLauncher;
import kotlin.jvm.functions.Function1;

public final class SearchTextWatcher implements TextWatcher {

    public final int kind;

    /**
     * Its type must match kind (DocumentsActivity, FileDialogHolder or RenameDialog), or the cast
     * throws ClassCastException.
     */
    public final Object target;

    public SearchTextWatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    private final void ignoreCommit(int start, int before, int count, CharSequence after) {
    }

    private final void ignoreDelete(int start, int before, int count, CharSequence after) {
    }

    private final void ignoreEditable(Editable s) {
    }

    private final void ignoreRange(int start, int before, int count, CharSequence after) {
    }

    private final void ignoreReplace(int start, int before, int count, CharSequence after) {
    }

    private final void ignoreUpdate(int start, int before, int count, CharSequence after) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable s) {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                FileDialogHolder fileDialogHolder = (FileDialogHolder) this.target;
                // A name may not start with a space
                if (kotlin.text.StringsKt.startsWith(String.valueOf(((CreateDialogBinding) fileDialogHolder.binding).nameInput.getText()), " ", false)) {
                    ((CreateDialogBinding) fileDialogHolder.binding).nameInput.setText("");
                }
                return;
            default:
                RenameDialog renameDialog = (RenameDialog) this.target;
                if (kotlin.text.StringsKt.startsWith(String.valueOf(renameDialog.binding.nameInput.getText()), " ", false)) {
                    renameDialog.binding.nameInput.setText("");
                    return;
                }
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        switch (this.kind) {
            case 0:
                DocumentsActivity documentsActivity = (DocumentsActivity) this.target;
                // Only changes made while the search field has focus start a search, so text set
                // from code while the field lacks focus does not.
                if (documentsActivity.getBinding().searchBar.searchInput.isFocused() && !Intrinsics.areEqual(s, "0")) {
                    // A new list for each change: each search writes only into its own list, and
                    // the completion action then receives that list.
                    ArrayList arrayList = new ArrayList();
                    CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(documentsActivity), null, new FileSearchTask(documentsActivity, s, arrayList, null), 3)
                            .invokeOnCompletion((Function1) new CompletionAction(2, documentsActivity, arrayList));
                    return;
                }
                return;
            default:
                return;
        }
    }
}
