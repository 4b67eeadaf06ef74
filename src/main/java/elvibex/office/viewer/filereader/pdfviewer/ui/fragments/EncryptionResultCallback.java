package elvibex.office.viewer.filereader.pdfviewer.ui.fragments;

import elvibex.office.viewer.filereader.pdfviewer.model.DataModel;
import listener.RenameCallback;

/** Kind 0: stores a PDF's encryption check result (Boolean) as the document's lock flag. */
public final class EncryptionResultCallback implements RenameCallback {
    public final DataModel model;
    public final int kind;

    public EncryptionResultCallback(DataModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object onResult(Object result) {
        // Every other kind ignores the result, and onResult returns null for every kind.
        if (kind == 0) {
            // A result that is not a Boolean throws ClassCastException here.
            model.setLock((Boolean) result);
        }
        return null;
    }
}
