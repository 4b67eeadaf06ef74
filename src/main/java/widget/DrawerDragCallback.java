package widget;

import androidx.drawerlayout.widget.DrawerLayout;

import helpers.DragHelper;

/** Drag handling for one drawer edge: absGravity 3 is the left edge, 5 the right. */
public class DrawerDragCallback {
    /**
     * 3 and 5 are Gravity.LEFT and Gravity.RIGHT, absolute edges not flipped for right-to-left
     * layouts.
     */
    public final int absGravity;
    public final DrawerLayout drawerLayout;
    /**
     * The constructor does not set it; it is null until assigned.
     */
    public DragHelper dragger;

    public DrawerDragCallback(int absGravity, DrawerLayout drawerLayout) {
        this.absGravity = absGravity;
        this.drawerLayout = drawerLayout;
    }
}
