package app.dialog;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class DialogTouchListener implements View.OnTouchListener {
    public final Dialog dialog;
    public final int contentLeft;
    public final int contentTop;
    public final int touchSlop;

    public DialogTouchListener(Dialog dialog, Rect windowRect) {
        this.dialog = dialog;
        this.contentLeft = windowRect.left;
        this.contentTop = windowRect.top;
        this.touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    // Touches outside the content area are passed to the dialog as outside touches.
    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View v, MotionEvent event) {
        View contentView = v.findViewById(android.R.id.content);
        // Content bounds are the window offset from construction plus the content view's position.
        // For example, window left 20 with content left 0 and width 300 gives 20..320.
        int leftContentEdge = this.contentLeft + contentView.getLeft();
        int rightContentEdge = contentView.getWidth() + leftContentEdge;
        int topContentEdge = this.contentTop + contentView.getTop();
        int bottomContentEdge = contentView.getHeight() + topContentEdge;
        RectF contentFrame = new RectF(leftContentEdge, topContentEdge, rightContentEdge, bottomContentEdge);
        // A touch inside the content is not consumed, so the content handles it.
        if (contentFrame.contains(event.getX(), event.getY())) {
            return false;
        }
        // A copy is changed so the caller's event stays untouched.
        MotionEvent copiedEvent = MotionEvent.obtain(event);
        int action = event.getAction();
        // ACTION_UP becomes ACTION_OUTSIDE, so the dialog sees the release as an outside touch.
        if (action == MotionEvent.ACTION_UP) {
            copiedEvent.setAction(MotionEvent.ACTION_OUTSIDE);
        }
        // Before API 28 (P), the copy is rewritten as ACTION_DOWN at a point one pixel beyond the
        // touch slop, above and left of the window.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            copiedEvent.setAction(MotionEvent.ACTION_DOWN);
            copiedEvent.setLocation(-(this.touchSlop + 1), -(this.touchSlop + 1));
        }
        v.performClick();
        return this.dialog.onTouchEvent(copiedEvent);
    }
}
