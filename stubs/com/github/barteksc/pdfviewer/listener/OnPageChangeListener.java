// Stand-in for android-pdf-viewer's page-change listener (the library needs native pdfium).
package com.github.barteksc.pdfviewer.listener;

/** Told the zero-based page now shown and the document's page count. */
public interface OnPageChangeListener {
    void onPageChanged(int page, int pageCount);
}
