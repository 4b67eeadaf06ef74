package helpers;

import android.view.View;

/** Tracks the drag state of a drawer: 0 idle, 1 dragging, 2 settling. */
public class DragHelper {
    public int dragState;
    /** Width in pixels of the edge from which a drawer can be dragged or peeks. */
    public int edgeSize;

    public void setDragState(int state) {
        // There is no range check, so values outside 0 to 2 are stored as given.
        dragState = state;
    }

    /** Moves child so its left-top corner is at finalLeft, finalTop; returns whether it moved. */
    public boolean smoothSlideViewTo(View child, int finalLeft, int finalTop) {
        // For example, left 40 with finalLeft 100 gives dx 60. The view moves at once, with no
        // animation.
        int dx = finalLeft - child.getLeft();
        int dy = finalTop - child.getTop();
        child.offsetLeftAndRight(dx);
        child.offsetTopAndBottom(dy);
        // Returns false when the view is already in place.
        return dx != 0 || dy != 0;
    }
}
