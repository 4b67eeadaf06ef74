/*
 * Draws a skeleton over a constraint layout by hiding its leaf views and outlining where they
 * were. refreshSkeleton clears pending work on its handler and posts a SkeletonVisibilityTask with
 * action 1. That task calls hideAllViews, which records each leaf view's visibility in
 * hiddenViews, makes it invisible and then runs the base refresh. buildRoundRects turns
 * hiddenViews into rounded rectangles in layout coordinates, using line bounds for plain
 * TextViews, the nested drawer's own rects for SkeletonHost views and full bounds otherwise. A
 * SkeletonVisibilityTask with action 0 later restores the saved visibilities from the same map.
 */
package app.skeleton;

import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.admobads.loading.skeleton.layout.SkeletonConstraintLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import textbounds.TextBounds;

public final class SkeletonLayoutDrawer extends SkeletonDrawer {
    public final SkeletonConstraintLayout layout;
    /**
     * Maps each leaf view under the layout to its visibility from before hiding.
     * SkeletonVisibilityTask reads it to restore the views.
     */
    public final HashMap<View, Integer> hiddenViews;
    public final Handler handler;

    /**
     * Handler() with no Looper binds to the calling thread's looper, so the drawer must be built
     * on a thread that has one.
     */
    public SkeletonLayoutDrawer(SkeletonConstraintLayout skeletonConstraintLayout) {
        super(skeletonConstraintLayout);

        layout = skeletonConstraintLayout;
        hiddenViews = new HashMap<>();
        handler = new Handler();
    }

    /**
     * Visibilities are collected before views are hidden, so the map holds each view's state from
     * before hiding. A view still hidden by an earlier pass keeps the state recorded then.
     */
    public static void hideAllViews(SkeletonLayoutDrawer drawer) {
        // The copy is taken first because the map is cleared and refilled next.
        HashMap<View, Integer> earlier = new HashMap<>(drawer.hiddenViews);
        drawer.hiddenViews.clear();
        SkeletonLayoutDrawer.collectViews(drawer.layout, drawer.hiddenViews);
        Iterator<Map.Entry<View, Integer>> iterator = drawer.hiddenViews.entrySet()
                .iterator();
        while (iterator.hasNext()) {
            Map.Entry<View, Integer> next = iterator.next();
            // For example, a view recorded as VISIBLE by the last pass and still INVISIBLE now
            // keeps VISIBLE rather than INVISIBLE.
            if (next.getValue() == View.INVISIBLE && earlier.containsKey(next.getKey())) {
                next.setValue(earlier.get(next.getKey()));
            }
            // A view that was GONE becomes INVISIBLE here and takes up layout space until it is
            // restored.
            next.getKey().setVisibility(View.INVISIBLE);
        }
        drawer.callSuperRefreshSkeleton();
    }

    /**
     * ViewGroups are descended into but never recorded, so only leaves, and never the root layout,
     * go in the map. A leaf that is a SkeletonHost has its drawer marked nested, while a
     * SkeletonHost that is a ViewGroup is only descended into.
     */
    public static void collectViews(View subview, HashMap<View, Integer> viewsMap) {
        Intrinsics.checkNotNullParameter(subview, "subview");
        Intrinsics.checkNotNullParameter(viewsMap, "viewsMap");

        ViewGroup viewGroup = subview instanceof ViewGroup ? (ViewGroup) subview : null;
        if (viewGroup != null) {
            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View childAt = viewGroup.getChildAt(i);
                Intrinsics.checkNotNullExpressionValue(childAt, "getChildAt(...)");
                SkeletonLayoutDrawer.collectViews(childAt, viewsMap);
            }
            return;
        }
        SkeletonHost skeletonHost = subview instanceof SkeletonHost ? (SkeletonHost) subview : null;
        if (skeletonHost != null) {
            SkeletonDrawer skeletonDrawer = skeletonHost.getSkeletonDrawer();
            if (skeletonDrawer != null) {
                skeletonDrawer.nested = true;
            }
        }

        int visibility = subview.getVisibility();
        viewsMap.put(subview, visibility);
    }

    @Override
    public final void buildRoundRects() {
        this.rects.clear();
        // HashMap iteration order is unspecified, so the order of rects does not follow the view
        // tree.
        for (Map.Entry<View, Integer> entry : hiddenViews.entrySet()) {
            View view = entry.getKey();
            // Offsets of the view inside the layout, summed along its parent chain.
            View leftAncestor = view;
            int left = 0;
            // Adds getLeft for each view up to but not including the layout, stopping at the
            // layout's parent or when a parent is not a View. A view at left 10 inside a group at
            // left 30 of the layout gives 40.
            do {
                if (!Intrinsics.areEqual(this.layout, leftAncestor)) {
                    left += leftAncestor != null ? leftAncestor.getLeft() : 0;
                }
                ViewParent parent = leftAncestor != null ? leftAncestor.getParent() : null;
                leftAncestor = parent instanceof View ? (View) parent : null;
            } while (!Intrinsics.areEqual(leftAncestor, this.layout.getParent()) && leftAncestor != null);
            float offsetX = (float) left;

            View topAncestor = view;
            int top = 0;
            do {
                if (!this.layout.equals(topAncestor)) {
                    top += topAncestor != null ? topAncestor.getTop() : 0;
                }
                ViewParent topParent = topAncestor != null ? topAncestor.getParent() : null;
                topAncestor = topParent instanceof View ? (View) topParent : null;
            } while (!Intrinsics.areEqual(topAncestor, this.layout.getParent()) && topAncestor != null);
            float offsetY = (float) top;
            // Buttons and EditTexts extend TextView but are left out here, so they fall to the
            // SkeletonHost or full-bounds cases.
            if (view instanceof TextView && !(view instanceof Button) && !(view instanceof EditText)) {
                for (Rect rect : TextBounds.lineRects((TextView) view, textLinePadding, textLineSpacing)) {
                    // Each line rect is shifted by the view's offset before it joins the path and
                    // the list.
                    rect.offset((int) offsetX, (int) offsetY);
                    RectF rectF = new RectF(rect);
                    float radius = this.cornerRadius;
                    this.path.addRoundRect(rectF, radius, radius, Path.Direction.CCW);
                    this.rects.add(rect);
                }
                continue;
            }

            if (view instanceof SkeletonHost) {
                SkeletonDrawer skeletonDrawer = ((SkeletonHost) view).getSkeletonDrawer();
                // The nested drawer rebuilds first. Its Rect objects are then offset in place and
                // shared, so its own list also ends up in layout coordinates, and its own corner
                // radius is kept.
                skeletonDrawer.buildRoundRects();
                ArrayList<Rect> nestedRects = skeletonDrawer.rects;
                float nestedRadius = skeletonDrawer.cornerRadius;
                for (Rect nestedRect : nestedRects) {
                    nestedRect.offset((int) offsetX, (int) offsetY);
                    this.path.addRoundRect(new RectF(nestedRect), nestedRadius, nestedRadius, Path.Direction.CCW);
                    this.rects.add(nestedRect);
                }
                continue;
            }

            // A 100 by 50 view at offset (40, 20), for example, gives bounds (40, 20, 140, 70).
            // roundOut stores the smallest integer Rect that covers them.
            RectF bounds = new RectF(offsetX, offsetY, view.getWidth() + offsetX, view.getHeight() + offsetY);
            float radius = this.cornerRadius;
            this.path.addRoundRect(bounds, radius, radius, Path.Direction.CCW);
            Rect roundedBounds = new Rect();
            bounds.roundOut(roundedBounds);
            this.rects.add(roundedBounds);
        }
    }

    @Override
    public final void refreshSkeleton() {
        // Clearing everything pending on this handler means that only the last of several quick
        // refreshes runs its hide pass.
        handler.removeCallbacksAndMessages(null);
        handler.post(new SkeletonVisibilityTask(this, 1));
    }

    // Lets the static hideAllViews reach the base refreshSkeleton.
    private void callSuperRefreshSkeleton() {
        super.refreshSkeleton();
    }
}
