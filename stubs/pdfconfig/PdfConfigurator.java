// Stand-in for android-pdf-viewer's PDFView.Configurator (the library needs native pdfium): the
// settings and listeners for one load of a document into a PDFView.
package pdfconfig;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;
import com.github.barteksc.pdfviewer.listener.OnPageScrollListener;
import com.github.barteksc.pdfviewer.listener.OnTapListener;

import pagefit.FitMode;
import pdfsource.ViewUtils;
import scroll.PageScrollHandle;

/** Set the fields, then call load(). */
public class PdfConfigurator {
    public final PDFView pdfView;
    public final ViewUtils source;

    /** Zero-based page shown first. */
    public int defaultPage;
    /** "" or null for none. */
    public String password;
    public boolean enableSwipe = true;
    public boolean swipeHorizontal;
    public boolean nightMode;
    /** Space between pages in dp, and whether it adapts to the screen: one page is shown at a time, so unused. */
    public int spacing;
    public boolean autoSpacing;
    public FitMode fitPolicy = FitMode.WIDTH;
    public PageScrollHandle scrollHandle;
    public OnPageChangeListener pageChangeListener;
    public OnLoadCompleteListener loadCompleteListener;
    public OnErrorListener errorListener;
    public OnPageErrorListener pageErrorListener;
    public OnTapListener tapListener;
    public OnPageScrollListener eventHandler;

    public PdfConfigurator(PDFView pdfView, ViewUtils source) {
        this.pdfView = pdfView;
        this.source = source;
    }

    public void load() {
        pdfView.load(this);
    }
}
