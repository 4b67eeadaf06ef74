package app.viewer;

import elvibex.office.viewer.filereader.pdfviewer.customeview.TouchImageView;

import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;

import ads.AdTimer;

/**
 * Touch handler chosen by kind: 0 is a popup menu, 1 is a TouchImageView, and any other kind is an
 * AdTimer. target must match the kind, or the cast fails.
 */
public final class MultiTouchListener implements View.OnTouchListener {

    public final int kind;
    public final Object target;

    public MultiTouchListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (kind) {
            case 0:
                PopupMenuBase popupMenu = (ViewerState) target;
                // Only ACTION_OUTSIDE (4) on a menu not yet dismissed closes it. Every other event
                // passes through.
                if (motionEvent.getAction() != 4 || popupMenu.dismissed) {
                    return false;
                }
                popupMenu.dismiss();
                return true;
            case 1:
                TouchImageView touchImageView = (TouchImageView) target;
                // The scale detector sees every event, including those that also pan.
                touchImageView.scaleDetector.onTouchEvent(motionEvent);
                PointF pointF = new PointF(motionEvent.getX(), motionEvent.getY());
                int action = motionEvent.getAction();
                PointF pointF2 = touchImageView.startPoint;
                PointF pointF3 = touchImageView.lastPoint;
                // On ACTION_DOWN (0), both start and last point are set to the touch and drag mode
                // (1) begins.
                if (action != 0) {
                    if (action != 1) {
                        if (action != 2) {
                            // ACTION_POINTER_UP (6) ends dragging so a finished pinch does not
                            // pan.
                            if (action == 6) {
                                touchImageView.mode = 0;
                            }
                        } else if (touchImageView.mode == 1) {
                            float f = pointF.x - pointF3.x;
                            float f2 = pointF.y - pointF3.y;
                            float f3 = touchImageView.viewWidth;
                            float f4 = touchImageView.originalWidth;
                            float f5 = touchImageView.scale;
                            // An axis whose scaled content fits the view is not moved. For
                            // example, width 200 × scale 1.5 = 300 ≤ view 320 keeps x fixed.
                            if (f4 * f5 <= f3) {
                                f = 0.0f;
                            }
                            float f6 = touchImageView.viewHeight;
                            if (touchImageView.originalHeight * f5 <= f6) {
                                f2 = 0.0f;
                            }
                            touchImageView.matrix.postTranslate(f, f2);
                            touchImageView.fixTranslation();
                            // Deltas are measured from the previous move, not from the start
                            // point.
                            pointF3.set(pointF.x, pointF.y);
                        }
                    } else {
                        touchImageView.mode = 0;
                        // A release within 3 px of the start on both axes counts as a click.
                        int abs = (int) Math.abs(pointF.x - pointF2.x);
                        int abs2 = (int) Math.abs(pointF.y - pointF2.y);
                        if (abs < 3 && abs2 < 3) {
                            touchImageView.performClick();
                        }
                    }
                } else {
                    pointF3.set(pointF);
                    pointF2.set(pointF3);
                    touchImageView.mode = 1;
                }
                // The matrix is applied on every event, and the event is always consumed.
                touchImageView.setImageMatrix(touchImageView.matrix);
                touchImageView.invalidate();
                return true;
            default:
                AdTimer adTimer = (AdTimer) target;
                // Only ACTION_UP (1) is handled. The event is never consumed, so the view still
                // receives it.
                if (motionEvent.getAction() != 1) {
                    return false;
                }
                // A tap within 300 ms of the previous one counts as a double tap.
                long elapsed = System.currentTimeMillis() - adTimer.lastTapTime;
                // A negative gap, from the clock moving back, also clears doubleTap before
                // handleTap runs.
                if (elapsed < 0 || elapsed > 300) {
                    adTimer.doubleTap = false;
                }
                adTimer.handleTap();
                adTimer.doubleTap = true;
                adTimer.lastTapTime = System.currentTimeMillis();
                return false;
        }
    }
}
