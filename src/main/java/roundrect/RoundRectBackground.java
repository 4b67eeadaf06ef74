/*
 * The background keeps two copies of its rectangle: a float one that draw fills and an integer one
 * that getOutline hands to the shadow outline. onBoundsChange refreshes both. radius, elevation
 * and the padding flags are plain fields, so updateBounds must be called after changing them for
 * the inset to follow.
 */
package roundrect;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * Card background: a filled rounded rectangle. With compat padding on, the drawn rectangle is
 * inset by the shadow padding for the current elevation and radius.
 */
public class RoundRectBackground extends Drawable {
    public float radius;
    public float elevation;
    public boolean useCompatPadding;
    public boolean preventCornerOverlap = true;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    private final RectF boundsF = new RectF();
    private final Rect boundsI = new Rect();

    public RoundRectBackground(ColorStateList color, float radius) {
        this.radius = radius;
        // A null colour list paints with 0, which is fully transparent. Only the default colour is
        // taken, so a change of view state does not recolour the card.
        paint.setColor(color == null ? 0 : color.getDefaultColor());
    }

    /** Recomputes the drawn rectangle from the given bounds, or the current ones when null. */
    public void updateBounds(Rect bounds) {
        if (bounds == null) {
            bounds = getBounds();
        }
        boundsF.set(bounds.left, bounds.top, bounds.right, bounds.bottom);
        boundsI.set(bounds);
        if (useCompatPadding) {
            float v = ShadowPadding.vertical(elevation, radius, preventCornerOverlap);
            float h = ShadowPadding.horizontal(elevation, radius, preventCornerOverlap);
            // Rounds up, so the inset is never smaller than the computed padding. For example,
            // elevation 4, radius 8 and overlap prevention on give vertical 6 + 0.293 × 8 ≈ 8.34 →
            // 9 and horizontal 4 + 2.34 = 6.34 → 7. The rectangle then loses 7 px on each side and
            // 9 px at top and bottom.
            boundsI.inset((int) Math.ceil(h), (int) Math.ceil(v));
            // The float rectangle is reset from the rounded integer one, so the fill and the
            // outline line up exactly.
            boundsF.set(boundsI);
        }
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        updateBounds(bounds);
    }

    @Override
    public void getOutline(Outline outline) {
        outline.setRoundRect(boundsI, radius);
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawRoundRect(boundsF, radius, radius, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Reported as translucent because the rounded corners leave pixels of the bounds
        // unpainted.
        return PixelFormat.TRANSLUCENT;
    }
}
