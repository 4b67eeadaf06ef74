// Stand-in for android-pdf-viewer's page-error listener (the library needs native pdfium).
package com.github.barteksc.pdfviewer.listener;

/** Told when one page of an opened document cannot be drawn. */
public interface OnPageErrorListener {
    void onPageError(int page, Throwable t);
}
