package dialog;

import elvibex.office.viewer.filereader.pdfviewer.model.DataModel;

/** Told which action (for example "RENAME") was picked for a document. */
public interface ItemClickListener {
    /**
     * action is an action name such as "RENAME"; dataModel is the document it applies to.
     */
    void onItemClick(String action, DataModel dataModel);
}
