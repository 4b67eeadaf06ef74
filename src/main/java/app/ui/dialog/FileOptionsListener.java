package app.ui.dialog;

/**
 * Told which file option (for example "RENAME") was picked for a document: the same interface as
 * dialog.ItemClickListener, under the name the bookmark screen implements.
 */
public interface FileOptionsListener extends dialog.ItemClickListener {
}
