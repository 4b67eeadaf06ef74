// Stand-in for the skeleton-loading library's layout
// (com.admobads.loading.skeleton.layout.SkeletonConstraintLayout). It behaves as a plain
// ConstraintLayout until refreshSkeleton() is called; then its children are hidden and grey
// placeholder shapes pulse in their place.
package com.admobads.loading.skeleton.layout;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.skeleton.SkeletonDrawer;
import app.skeleton.SkeletonHost;
import app.skeleton.SkeletonLayoutDrawer;

public class SkeletonConstraintLayout extends ConstraintLayout implements SkeletonHost {
    private final SkeletonLayoutDrawer drawer;

    public SkeletonConstraintLayout(Context context) {
        this(context, null);
    }

    public SkeletonConstraintLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SkeletonConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        drawer = new SkeletonLayoutDrawer(this);
    }

    @Override
    public SkeletonDrawer getSkeletonDrawer() {
        return drawer;
    }

    @Override
    public void refreshSkeleton() {
        drawer.refreshSkeleton();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        drawer.draw(canvas);
    }
}
