// Stand-in for android-pdf-viewer's load-complete listener (the library needs native pdfium).
package com.github.barteksc.pdfviewer.listener;

/** Told the page count once a document has opened. */
public interface OnLoadCompleteListener {
    void loadComplete(int nbPages);
}
