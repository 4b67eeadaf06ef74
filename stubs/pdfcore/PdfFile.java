// Stand-in for the PDF reading library the app used (not available here): a PDF opened with
// Apache PDFBox, giving the page count, page sizes, the password state and pages drawn into
// android Bitmaps.
package pdfcore;

import android.graphics.Bitmap;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.rendering.ImageType;
import org.apache.pdfbox.rendering.PDFRenderer;

import java.awt.image.BufferedImage;
import java.io.Closeable;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/**
 * One open PDF. Opening throws an IOException when the file cannot be read, and PDFBox's
 * InvalidPasswordException (also an IOException) when the password is wrong or one is needed.
 */
public class PdfFile implements Closeable {
    private final PDDocument document;
    private final boolean passwordUsed;
    private PDFRenderer renderer;

    /** Opens the file at path without a password. */
    public PdfFile(String path) throws IOException {
        this(path == null ? null : new File(path), "");
    }

    public PdfFile(File file, String password) throws IOException {
        if (file == null || !file.isFile()) {
            throw new FileNotFoundException(String.valueOf(file));
        }
        document = PDDocument.load(file, password == null ? "" : password);
        passwordUsed = password != null && !password.isEmpty();
    }

    /** Reads the whole stream; the caller closes it. */
    public PdfFile(InputStream in, String password) throws IOException {
        document = PDDocument.load(in, password == null ? "" : password);
        passwordUsed = password != null && !password.isEmpty();
    }

    /**
     * Whether this file needs a password to open. A file that opened without one is not locked for
     * the reader, even if it carries owner-only restrictions; a locked one fails to open instead.
     */
    public boolean isEncrypted() {
        return document.isEncrypted() && passwordUsed;
    }

    public int getPageCount() {
        return document.getNumberOfPages();
    }

    /** Page width in points (1/72 inch) as shown, after the page's rotation. */
    public float getPageWidth(int page) {
        PDPage p = document.getPage(page);
        PDRectangle box = p.getCropBox();
        return p.getRotation() % 180 == 0 ? box.getWidth() : box.getHeight();
    }

    /** Page height in points (1/72 inch) as shown, after the page's rotation. */
    public float getPageHeight(int page) {
        PDPage p = document.getPage(page);
        PDRectangle box = p.getCropBox();
        return p.getRotation() % 180 == 0 ? box.getHeight() : box.getWidth();
    }

    /**
     * Draws one page at scale (1 = one pixel per point) into a new ARGB bitmap; night mode inverts
     * the colours, giving light text on black.
     */
    public Bitmap renderPage(int page, float scale, boolean nightMode) throws IOException {
        if (System.getProperty("java.awt.headless") == null) {
            System.setProperty("java.awt.headless", "true");
        }
        if (renderer == null) {
            renderer = new PDFRenderer(document);
        }
        BufferedImage image = renderer.renderImage(page, scale, ImageType.RGB);
        int w = image.getWidth();
        int h = image.getHeight();
        int[] pixels = image.getRGB(0, 0, w, h, null, 0, w);
        for (int i = 0; i < pixels.length; i++) {
            int rgb = nightMode ? ~pixels[i] : pixels[i];
            pixels[i] = 0xFF000000 | (rgb & 0xFFFFFF);
        }
        return Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888);
    }

    @Override
    public void close() throws IOException {
        document.close();
    }
}
