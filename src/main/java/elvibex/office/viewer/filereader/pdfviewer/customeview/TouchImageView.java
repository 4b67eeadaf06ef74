/*
 * Holds one transform matrix for a page image: fitImage scales the drawable to fit the measured
 * view, centres it and records that fitted size, and zoom steps are then applied on top of it.
 * scale is zoom relative to the fit, so the bounds checks use originalWidth and originalHeight
 * times scale. Each pinch step clamps the zoom, rescales the matrix, then calls fixTranslation.
 */
package elvibex.office.viewer.filereader.pdfviewer.customeview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

import app.viewer.MultiTouchListener;

/**
 * Image view for one page that can be pinched to zoom (1x to 4x) and dragged while zoomed. The
 * image is first fitted into the view and centred; the touch handling itself is
 * MultiTouchListener kind 1, which drags (mode 1) and calls fixTranslation.
 */
public class TouchImageView extends AppCompatImageView {
    private static final float MIN_SCALE = 1f;
    private static final float MAX_SCALE = 4f;

    /** 0 none, 1 drag, 2 zoom. */
    public int mode;
    public final Matrix matrix = new Matrix();
    public final PointF lastPoint = new PointF();
    public final PointF startPoint = new PointF();
    /** Zoom relative to the fitted size. */
    public float scale = 1f;
    public float viewWidth;
    public float viewHeight;
    /** Size of the fitted image at zoom 1. */
    public float originalWidth;
    public float originalHeight;
    public final ScaleGestureDetector scaleDetector;
    private final float[] values = new float[9];

    public TouchImageView(Context context) {
        this(context, null);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScaleBegin(ScaleGestureDetector detector) {
                mode = 2;
                return true;
            }

            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = detector.getScaleFactor();
                // Example: at scale 3.5 a factor of 1.5 would give 5.25, which is clamped to 4;
                // factor then becomes 4 / 3.5, about 1.14, so the matrix grows only as far as the
                // stored scale.
                float newScale = Math.max(MIN_SCALE, Math.min(MAX_SCALE, scale * factor));
                factor = newScale / scale;
                scale = newScale;
                // While the zoomed image still fits the view it zooms about the centre, otherwise
                // about the fingers.
                if (originalWidth * scale <= viewWidth || originalHeight * scale <= viewHeight) {
                    matrix.postScale(factor, factor, viewWidth / 2, viewHeight / 2);
                } else {
                    matrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                }
                // Scaling about the fingers can open a gap at an edge; this pulls the image back
                // into bounds.
                fixTranslation();
                return true;
            }
        });
        // MATRIX makes ImageView draw with the supplied matrix instead of its own fitting.
        setScaleType(ScaleType.MATRIX);
        setImageMatrix(matrix);
        setOnTouchListener(new MultiTouchListener(1, this));
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // A new image starts unzoomed and fitted.
        scale = 1f;
        if (viewWidth > 0 && viewHeight > 0) {
            fitImage();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        viewWidth = MeasureSpec.getSize(widthMeasureSpec);
        viewHeight = MeasureSpec.getSize(heightMeasureSpec);
        // Refitting only at zoom 1 keeps a relayout from throwing away the user's zoom and pan.
        if (scale == 1f) {
            fitImage();
        }
    }

    /** Keeps the image from being dragged past its edges. */
    public void fixTranslation() {
        matrix.getValues(values);
        // Example: view 1000 wide, content 2000 wide, translation 100; the allowed range is -1000
        // to 0, so dx is -100 and the left edge returns to the view's edge.
        float dx = fixOffset(values[Matrix.MTRANS_X], viewWidth, originalWidth * scale);
        float dy = fixOffset(values[Matrix.MTRANS_Y], viewHeight, originalHeight * scale);
        if (dx != 0 || dy != 0) {
            matrix.postTranslate(dx, dy);
        }
    }

    /**
     * Returns the shift back into range, not a new translation, or 0. Content smaller than the
     * view stays inside it; larger content must cover it.
     */
    private static float fixOffset(float trans, float viewSize, float contentSize) {
        float min;
        float max;
        if (contentSize <= viewSize) {
            min = 0;
            max = viewSize - contentSize;
        } else {
            min = viewSize - contentSize;
            max = 0;
        }
        if (trans < min) {
            return min - trans;
        }
        if (trans > max) {
            return max - trans;
        }
        return 0;
    }

    private void fitImage() {
        Drawable drawable = getDrawable();
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0
                || viewWidth <= 0 || viewHeight <= 0) {
            return;
        }
        float imageWidth = drawable.getIntrinsicWidth();
        float imageHeight = drawable.getIntrinsicHeight();
        // Example: a 2000 by 1000 image in a 1000 by 1500 view gives min(0.5, 1.5) = 0.5, so 1000
        // by 500, then shifted down 500 to centre it.
        float fit = Math.min(viewWidth / imageWidth, viewHeight / imageHeight);
        matrix.setScale(fit, fit);
        originalWidth = imageWidth * fit;
        originalHeight = imageHeight * fit;
        matrix.postTranslate((viewWidth - originalWidth) / 2, (viewHeight - originalHeight) / 2);
        setImageMatrix(matrix);
    }
}
