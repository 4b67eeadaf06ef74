// Stand-in for the skeleton-loading library's drawer base (app.skeleton.SkeletonDrawer; the
// library, com.admobads.loading.skeleton, is not served). A drawer collects rounded rects for the
// placeholder shapes of its view (buildRoundRects, in subclasses) and paints them with a pulsing
// grey while its animator runs.
package app.skeleton;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.view.View;

import java.util.ArrayList;

public abstract class SkeletonDrawer {
    public final View view;
    public final ArrayList<Rect> rects = new ArrayList<>();
    public final Path path = new Path();
    public float cornerRadius;
    /** Padding around each text line's rect, in pixels. */
    public int textLinePadding;
    /** Space between text line rects, in pixels. */
    public int textLineSpacing;
    /** Set when this drawer's view sits inside another skeleton, which then paints its shapes. */
    public boolean nested;
    public final ValueAnimator animator;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SkeletonDrawer(View view) {
        this.view = view;
        float density = view.getResources().getDisplayMetrics().density;
        this.cornerRadius = 6f * density;
        this.textLinePadding = Math.round(2f * density);
        this.textLineSpacing = Math.round(4f * density);
        paint.setColor(Color.rgb(0xE0, 0xE0, 0xE0));
        animator = ValueAnimator.ofFloat(0.4f, 1f);
        animator.setDuration(800L);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.addUpdateListener(a -> view.invalidate());
    }

    /** Fills rects and path with the placeholder shapes of the view. */
    public abstract void buildRoundRects();

    /** Rebuilds the shapes and, for a top-level skeleton, starts the pulse. */
    public void refreshSkeleton() {
        path.reset();
        buildRoundRects();
        if (!nested && !animator.isRunning()) {
            animator.start();
        }
        view.invalidate();
    }

    /** Paints the shapes while the skeleton is showing; the owning view calls this when drawing. */
    public void draw(Canvas canvas) {
        if (nested || !animator.isRunning()) {
            return;
        }
        paint.setAlpha(Math.round(255 * (Float) animator.getAnimatedValue()));
        canvas.drawPath(path, paint);
    }
}
