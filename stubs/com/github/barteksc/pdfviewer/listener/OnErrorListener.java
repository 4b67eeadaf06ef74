// Stand-in for android-pdf-viewer's error listener (the library needs native pdfium).
package com.github.barteksc.pdfviewer.listener;

/**
 * Told why a document could not be opened. A wrong or missing password arrives as PDFBox's
 * org.apache.pdfbox.pdmodel.encryption.InvalidPasswordException.
 */
public interface OnErrorListener {
    void onError(Throwable t);
}
