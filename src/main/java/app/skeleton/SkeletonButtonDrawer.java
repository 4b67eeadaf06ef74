/*
 * Builds the skeleton shape for a button. buildRoundRects clears the previous rects and adds one
 * rounded rectangle covering the whole view, from (0, 0) to its current width and height, to both
 * the base drawer's path and its rects list, using the base drawer's corner radius. The size is
 * read when the method is called, so before layout the rect is empty.
 */
package app.skeleton;

import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;

import com.admobads.loading.skeleton.view.SkeletonButtonView;

import textbounds.TextBounds;

public final class SkeletonButtonDrawer extends SkeletonDrawer {
    public final SkeletonButtonView buttonView;

    public SkeletonButtonDrawer(SkeletonButtonView skeletonButtonView) {
        super(skeletonButtonView);

        buttonView = skeletonButtonView;
    }

    @Override
    public final void buildRoundRects() {
        this.rects.clear();
        SkeletonButtonView skeletonButtonView = buttonView;
        // The per-line branch is never taken; the whole button is drawn as one rect.
        if (skeletonButtonView != null && skeletonButtonView == null) {
            for (Rect rect : TextBounds.lineRects(skeletonButtonView, textLinePadding, textLineSpacing)) {
                RectF rectF = new RectF(rect);
                float radius = this.cornerRadius;
                this.path.addRoundRect(rectF, radius, radius, Path.Direction.CCW);
                this.rects.add(rect);
            }
            return;
        }
        int width = buttonView.getWidth();
        int height = buttonView.getHeight();
        // A 200 by 48 button, for example, gives Rect(0, 0, 200, 48) in the button's own
        // coordinates.
        Rect buttonRect = new Rect(0, 0, width, height);
        RectF bounds = new RectF(buttonRect);
        float radius = this.cornerRadius;
        this.path.addRoundRect(bounds, radius, radius, Path.Direction.CCW);
        this.rects.add(buttonRect);
    }
}
