// Stand-in for android-pdf-viewer's page fit policy (the library needs native pdfium).
package pagefit;

/** How a page is sized to the view: to its width, to its height, or to fit both. */
public enum FitMode {
    WIDTH, HEIGHT, BOTH
}
