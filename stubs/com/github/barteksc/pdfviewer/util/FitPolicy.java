// Stand-in for android-pdf-viewer's page fit policy (the library needs native pdfium).
package com.github.barteksc.pdfviewer.util;

/** How a page is sized to the view: to its width, to its height, or to fit both. */
public enum FitPolicy {
    WIDTH, HEIGHT, BOTH
}
