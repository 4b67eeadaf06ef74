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
        // Rects are cleared here, but the path is only appended to, so repeated calls keep adding
        // shapes to it.
        this.rects.clear();
        SkeletonButtonView skeletonButtonView = buttonView;
        // The per-line branch is never taken; the whole button is drawn as one rect.
        if (skeletonButtonView != null && skeletonButtonView == null) {
            for (Rect rect : TextBounds.lineRects(skeletonButtonView, textLinePadding, textLineSpacing)) {
                RectF rectF = new RectF(rect);
                float f = this.cornerRadius;
                this.path.addRoundRect(rectF, f, f, Path.Direction.CCW);
                this.rects.add(rect);
            }
            return;
        }
        // The whole button is one rect in the view's own coordinates, from the origin to its
        // current width and height.
        int intrinsicWidth = buttonView.getWidth();
        int intrinsicHeight = buttonView.getHeight();
        Rect rect2 = new Rect(0, 0, intrinsicWidth, intrinsicHeight);
        RectF rectF2 = new RectF(rect2);
        float f2 = this.cornerRadius;
        this.path.addRoundRect(rectF2, f2, f2, Path.Direction.CCW);
        this.rects.add(rect2);
    }
}
