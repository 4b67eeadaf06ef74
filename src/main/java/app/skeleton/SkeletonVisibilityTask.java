/*
 * Runs one skeleton step for a SkeletonLayoutDrawer on whatever thread it is posted to. The hide
 * action delegates to hideAllViews. The restore action walks hiddenViews, sets each view back to
 * its saved visibility and asks nested SkeletonHost views to refresh. It then stops the drawer's
 * animator if that is running and invalidates the drawer's view.
 */
package app.skeleton;

import android.animation.ValueAnimator;
import android.view.View;

import java.util.Iterator;
import java.util.Map;

public final class SkeletonVisibilityTask implements Runnable {
    // 0 restores the saved visibilities and stops the animation; any other value hides the views.
    public final int action;
    public final SkeletonLayoutDrawer drawer;

    public SkeletonVisibilityTask(SkeletonLayoutDrawer drawer, int action) {
        this.action = action;
        this.drawer = drawer;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                Iterator<Map.Entry<View, Integer>> iterator = drawer.hiddenViews.entrySet()
                        .iterator();
                while (iterator.hasNext()) {
                    Map.Entry<View, Integer> next = iterator.next();
                    // The saved visibility is applied before the nested host is refreshed.
                    next.getKey().setVisibility(next.getValue());
                    Object key = next.getKey();
                    SkeletonHost skeletonHost = key instanceof SkeletonHost ? (SkeletonHost) key
                            : null;
                    if (skeletonHost != null) {
                        skeletonHost.refreshSkeleton();
                    }
                }
                ValueAnimator valueAnimator = drawer.animator;
                if (valueAnimator.isRunning()) {
                    valueAnimator.cancel();
                    valueAnimator.end();
                    // The view is invalidated only when the animator was running, and otherwise
                    // the restore does not redraw it.
                    drawer.view.invalidate();
                    return;
                }
                return;
            default:
                SkeletonLayoutDrawer.hideAllViews(drawer);
                return;
        }
    }
}
