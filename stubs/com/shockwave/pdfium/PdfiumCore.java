// Stand-in for pdfium-android's PdfiumCore (native pdfium cannot run on the JVM test host): the
// members the app calls, done with Apache PDFBox through pdfcore.PdfFile.
package com.shockwave.pdfium;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.ParcelFileDescriptor;

import pdfcore.PdfFile;

import java.io.FileInputStream;
import java.io.IOException;

/** Opens PDFs, tells page sizes in pixels at the screen's density, and draws pages into bitmaps. */
public class PdfiumCore {
    private final int densityDpi;

    public PdfiumCore(Context context) {
        densityDpi = context.getResources().getDisplayMetrics().densityDpi;
    }

    /** A null descriptor (file not opened) fails here with an IOException. */
    public PdfFile newDocument(ParcelFileDescriptor fd, String password) throws IOException {
        if (fd == null) {
            throw new IOException("No file descriptor");
        }
        try (FileInputStream in = new FileInputStream(fd.getFileDescriptor())) {
            return new PdfFile(in, password);
        }
    }

    /** Opens a page: checks that it exists. */
    public void openPage(PdfFile document, int pageIndex) throws IOException {
        // Only checks the index; unlike pdfium-android it loads nothing and returns no page
        // handle.
        if (pageIndex < 0 || pageIndex >= document.getPageCount()) {
            throw new IOException("Page " + pageIndex + " does not exist");
        }
    }

    /** Page width in pixels at the screen's density. */
    public int getPageWidth(PdfFile document, int pageIndex) {
        return toPixels(document.getPageWidth(pageIndex));
    }

    /** Page height in pixels at the screen's density. */
    public int getPageHeight(PdfFile document, int pageIndex) {
        return toPixels(document.getPageHeight(pageIndex));
    }

    /**
     * Draws the page scaled to sizeX by sizeY into bitmap at (startX, startY); the part outside the
     * bitmap is cut off. Annotations are drawn as PDFBox draws them, whatever the flag.
     */
    public void renderPageBitmap(PdfFile document, Bitmap bitmap, int pageIndex, int startX, int startY,
                                 int sizeX, int sizeY, boolean renderAnnot) throws IOException {
        float scale = sizeX / document.getPageWidth(pageIndex);
        Bitmap page = document.renderPage(pageIndex, scale, false);
        int w = Math.min(Math.min(page.getWidth(), sizeX), bitmap.getWidth() - startX);
        int h = Math.min(Math.min(page.getHeight(), sizeY), bitmap.getHeight() - startY);
        if (w <= 0 || h <= 0) {
            return;
        }
        int[] pixels = new int[w * h];
        page.getPixels(pixels, 0, w, 0, 0, w, h);
        bitmap.setPixels(pixels, 0, w, startX, startY, w, h);
        page.recycle();
    }

    /** Closes the document. */
    public void closeDocument(PdfFile document) throws IOException {
        document.close();
    }

    private int toPixels(float points) {
        return Math.max(1, Math.round(points * densityDpi / 72f));
    }
}
