package D7;

import android.graphics.Bitmap;

/** Receives the bitmap of a rendered PDF page (see DocumentUtilsKt.renderPdfPage). */
public interface o_2 {
    void e(Bitmap bitmap);
}
