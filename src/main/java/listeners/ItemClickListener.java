package listeners;

/**
 * Told which action (for example "RENAME") was picked for a document: the same interface as
 * dialog.ItemClickListener, under the name the documents page of the dashboard implements.
 */
public interface ItemClickListener extends dialog.ItemClickListener {
}
