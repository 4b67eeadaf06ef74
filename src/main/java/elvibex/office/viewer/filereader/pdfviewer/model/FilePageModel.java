package elvibex.office.viewer.filereader.pdfviewer.model;

import android.graphics.Bitmap;

/**
 * One page of an opened PDF for the page-by-page slider: its 0-based index and its rendered
 * image (null until rendered).
 */
public class FilePageModel {
    /**
     * Fixed for the model's life. The image can be replaced, or set back to null, through
     * setBitmap.
     */
    private final int pageIndex;
    private Bitmap bitmap;

    public FilePageModel(int pageIndex, Bitmap bitmap) {
        this.pageIndex = pageIndex;
        this.bitmap = bitmap;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
