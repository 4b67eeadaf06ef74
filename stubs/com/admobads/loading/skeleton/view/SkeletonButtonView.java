// Stand-in for the skeleton-loading library's button
// (com.admobads.loading.skeleton.view.SkeletonButtonView): a normal button that, once
// refreshSkeleton() is called, is covered by one pulsing grey rounded rect.
package com.admobads.loading.skeleton.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import app.skeleton.SkeletonButtonDrawer;
import app.skeleton.SkeletonDrawer;
import app.skeleton.SkeletonHost;

public class SkeletonButtonView extends AppCompatButton implements SkeletonHost {
    private final SkeletonButtonDrawer drawer;

    public SkeletonButtonView(Context context) {
        super(context);
        drawer = new SkeletonButtonDrawer(this);
    }

    public SkeletonButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        drawer = new SkeletonButtonDrawer(this);
    }

    public SkeletonButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        drawer = new SkeletonButtonDrawer(this);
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
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawer.draw(canvas);
    }
}
