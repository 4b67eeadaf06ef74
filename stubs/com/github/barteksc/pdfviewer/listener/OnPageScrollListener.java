// Stand-in for android-pdf-viewer's page-scroll listener (the library needs native pdfium).
package com.github.barteksc.pdfviewer.listener;

/** Told when the user scrolls the document: the current page and the position in 0..1. */
public interface OnPageScrollListener {
    void onPageScrolled(int page, float positionOffset);
}
