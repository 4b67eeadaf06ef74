package callbacks;

import android.graphics.Bitmap;

/** Receives the bitmap of a rendered PDF page (see DocumentUtilsKt.renderPdfPage). */
public interface PageBitmapCallback {
    /**
     * Called with the bitmap of one rendered page.
     */
    void onBitmap(Bitmap bitmap);
}
