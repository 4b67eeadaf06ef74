package widget;

import androidx.drawerlayout.widget.DrawerLayout;

/** Drawer child layout params; isPeeking is set while the drawer peeks from its edge. */
public class DrawerParams extends DrawerLayout.LayoutParams {
    /**
     * False in new params until it is set.
     */
    public boolean isPeeking;

    public DrawerParams(int width, int height) {
        super(width, height);
    }
}
