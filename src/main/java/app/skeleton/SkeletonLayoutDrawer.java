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
    public final HashMap<View, Integer> hiddenViews;
    public final Handler handler;

    public SkeletonLayoutDrawer(SkeletonConstraintLayout skeletonConstraintLayout) {
        super(skeletonConstraintLayout);

        layout = skeletonConstraintLayout;
        hiddenViews = new HashMap<>();
        handler = new Handler();
    }

    /**
     * Visibilities are collected before views are hidden, so the map holds each view's state from
     * before hiding; 4 is View.INVISIBLE. A view still hidden by an earlier pass keeps the state
     * recorded then.
     */
    public static void hideAllViews(SkeletonLayoutDrawer drawer) {
        HashMap<View, Integer> earlier = new HashMap<>(drawer.hiddenViews);
        drawer.hiddenViews.clear();
        SkeletonLayoutDrawer.collectViews(drawer.layout, drawer.hiddenViews);
        Iterator<Map.Entry<View, Integer>> iterator = drawer.hiddenViews.entrySet()
                .iterator();
        while (iterator.hasNext()) {
            Map.Entry<View, Integer> next = iterator.next();
            if (next.getValue() == 4 && earlier.containsKey(next.getKey())) {
                next.setValue(earlier.get(next.getKey()));
            }
            next.getKey().setVisibility(4);
        }
        drawer.callSuperRefreshSkeleton();
    }

    /**
     * Only leaf views are recorded; a ViewGroup is walked but never stored itself. A skeleton host
     * found here is marked nested.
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
        // Each entry yields rects in the layout's coordinates, built from the view's offset and
        // its kind.
        for (Map.Entry<View, Integer> entry : hiddenViews.entrySet()) {
            View value = entry.getKey();
            // Offsets of the view inside the layout, summed along its parent chain.
            View mmm = value;
            int flag2 = 0;
            // The walk stops at the layout's parent, so the layout's own left is skipped and every
            // ancestor up to the layout is summed. Example: a view at left 10 inside a group at
            // left 30 gets 40.
            do {
                if (!Intrinsics.areEqual(this.layout, mmm)) {
                    flag2 += mmm != null ? mmm.getLeft() : 0;
                }
                ViewParent parent = mmm != null ? mmm.getParent() : null;
                mmm = parent instanceof View ? (View) parent : null;
            } while (!Intrinsics.areEqual(mmm, this.layout.getParent()) && mmm != null);
            float flag2value2 = (float) flag2;

            View mmm2 = value;
            int flag3 = 0;
            do {
                if (!this.layout.equals(mmm2)) {
                    flag3 += mmm2 != null ? mmm2.getTop() : 0;
                }
                ViewParent parent2 = mmm2 != null ? mmm2.getParent() : null;
                mmm2 = parent2 instanceof View ? (View) parent2 : null;
            } while (!Intrinsics.areEqual(mmm2, this.layout.getParent()) && mmm2 != null);
            float flag3value2 = (float) flag3;
            // Plain text views draw one rect per text line; buttons and edit fields fall through
            // to the full-bounds rect.
            if (value instanceof TextView && !(value instanceof Button) && !(value instanceof EditText)) {
                for (Rect rect : TextBounds.lineRects((TextView) value, textLinePadding, textLineSpacing)) {
                    rect.offset((int) flag2value2, (int) flag3value2);
                    RectF rectF = new RectF(rect);
                    float float2 = this.cornerRadius;
                    this.path.addRoundRect(rectF, float2, float2, Path.Direction.CCW);
                    this.rects.add(rect);
                }
                continue;
            }

            if (value instanceof SkeletonHost) {
                SkeletonDrawer skeletonDrawer = ((SkeletonHost) value).getSkeletonDrawer();
                // A nested host's rects come from its own drawer and are shifted here in place, so
                // that drawer's rect list is changed too.
                skeletonDrawer.buildRoundRects();
                ArrayList<Rect> rects2 = skeletonDrawer.rects;
                float radius2 = skeletonDrawer.cornerRadius;
                for (Rect rect2 : rects2) {
                    rect2.offset((int) flag2value2, (int) flag3value2);
                    this.path.addRoundRect(new RectF(rect2), radius2, radius2, Path.Direction.CCW);
                    this.rects.add(rect2);
                }
                continue;
            }

            RectF rectF2 = new RectF(flag2value2, flag3value2, value.getWidth() + flag2value2, value.getHeight() + flag3value2);
            float radius3 = this.cornerRadius;
            this.path.addRoundRect(rectF2, radius3, radius3, Path.Direction.CCW);
            Rect rectX = new Rect();
            // roundOut rounds outward so the integer rect fully covers the float bounds.
            rectF2.roundOut(rectX);
            this.rects.add(rectX);
        }
    }

    @Override
    public final void refreshSkeleton() {
        // Pending tasks are dropped first so repeated refreshes collapse into one hide pass.
        handler.removeCallbacksAndMessages(null);
        handler.post(new SkeletonHideTask(this, 1));
    }

    // Lets the static hideAllViews reach the base refreshSkeleton.
    private void callSuperRefreshSkeleton() {
        super.refreshSkeleton();
    }
}
