package elvibex.office.viewer.filereader.pdfviewer.ui.fragments;

import functions.ValueSupplier;

/**
 * Told when the document list's storage permission request is granted: the list's query is run
 * again (as DocumentListCallback's non-zero mode does), so the now readable files are listed.
 */
public final class StoragePermissionCallback implements ValueSupplier {
    public final DocumentListFragment fragment;

    public StoragePermissionCallback(DocumentListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object get() {
        // The argument is the string "true", not a Boolean, and this returns whatever that
        // callback returns.
        return new DocumentListCallback(fragment, 1).invoke("true");
    }
}
