/*
 * Touch listener with three behaviours chosen by kind, each casting target to the type it needs.
 * Kind 0 closes a popup menu on an outside touch. Kind 1 pans a TouchImageView: its scale detector
 * sees every event first, a one-finger drag shifts the image matrix and then calls fixTranslation,
 * and a release near the press point counts as a click. Any other kind times taps for an AdTimer
 * and flags taps that come soon after the previous one. PopupMenuBase installs kind 0 as the card
 * window's touch interceptor.
 */
package app.viewer;

import elvibex.office.viewer.filereader.pdfviewer.customeview.TouchImageView;

import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;

import ads.AdTimer;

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
                PopupMenuBase popupMenu = (PopupListMenu) target;
                // Only ACTION_OUTSIDE on a menu not yet dismissed closes it. Every other event
                // passes through.
                if (motionEvent.getAction() != MotionEvent.ACTION_OUTSIDE || popupMenu.dismissed) {
                    return false;
                }
                // Returning true consumes the outside touch once the menu has been dismissed.
                popupMenu.dismiss();
                return true;
            case 1:
                TouchImageView touchImageView = (TouchImageView) target;
                touchImageView.scaleDetector.onTouchEvent(motionEvent);
                PointF touch = new PointF(motionEvent.getX(), motionEvent.getY());
                int action = motionEvent.getAction();
                PointF startPoint = touchImageView.startPoint;
                PointF lastPoint = touchImageView.lastPoint;
                // On ACTION_DOWN, both start and last point are set to the touch and drag mode (1)
                // begins.
                if (action != MotionEvent.ACTION_DOWN) {
                    if (action != MotionEvent.ACTION_UP) {
                        if (action != MotionEvent.ACTION_MOVE) {
                            // ACTION_POINTER_UP ends dragging so a finished pinch does not pan.
                            if (action == MotionEvent.ACTION_POINTER_UP) {
                                touchImageView.mode = 0;
                            }
                        } else if (touchImageView.mode == 1) {
                            // The delta runs from the previous move point, not from the start, so
                            // each move adds only the step since the last event.
                            float deltaX = touch.x - lastPoint.x;
                            float deltaY = touch.y - lastPoint.y;
                            float viewWidth = touchImageView.viewWidth;
                            float originalWidth = touchImageView.originalWidth;
                            float scale = touchImageView.scale;
                            // An axis on which the scaled image fits in the view is not panned.
                            // Example: originalWidth 400 at scale 2 gives 800, which is at most a
                            // view width of 1080, so deltaX becomes 0.
                            if (originalWidth * scale <= viewWidth) {
                                deltaX = 0.0f;
                            }
                            float viewHeight = touchImageView.viewHeight;
                            if (touchImageView.originalHeight * scale <= viewHeight) {
                                deltaY = 0.0f;
                            }
                            touchImageView.matrix.postTranslate(deltaX, deltaY);
                            touchImageView.fixTranslation();
                            // lastPoint advances only after the move is applied, so the next delta
                            // is measured from this point.
                            lastPoint.set(touch.x, touch.y);
                        }
                    } else {
                        touchImageView.mode = 0;
                        // Casting to int truncates: a release 2.9 px from the start gives 2 and
                        // still counts as a click, while 3.0 px gives 3 and does not.
                        int distanceX = (int) Math.abs(touch.x - startPoint.x);
                        int distanceY = (int) Math.abs(touch.y - startPoint.y);
                        if (distanceX < 3 && distanceY < 3) {
                            touchImageView.performClick();
                        }
                    }
                } else {
                    lastPoint.set(touch);
                    startPoint.set(lastPoint);
                    touchImageView.mode = 1;
                }
                // The matrix is reapplied and the view redrawn after every kind 1 event, handled
                // or not, and the event is always consumed.
                touchImageView.setImageMatrix(touchImageView.matrix);
                touchImageView.invalidate();
                return true;
            default:
                AdTimer adTimer = (AdTimer) target;
                // Only ACTION_UP is handled. The event is never consumed, so the view still
                // receives it.
                if (motionEvent.getAction() != MotionEvent.ACTION_UP) {
                    return false;
                }
                // A tap within 300 ms of the previous one counts as a double tap.
                long elapsed = System.currentTimeMillis() - adTimer.lastTapTime;
                // A negative gap, from the clock moving back, also clears doubleTap. Example: taps
                // 250 ms apart leave doubleTap true from the previous tap, while taps 400 ms apart
                // clear it before handleTap runs.
                if (elapsed < 0 || elapsed > 300) {
                    adTimer.doubleTap = false;
                }
                adTimer.handleTap();
                // doubleTap is left true after every tap, so the timing of the next tap alone
                // decides what handleTap sees.
                adTimer.doubleTap = true;
                adTimer.lastTapTime = System.currentTimeMillis();
                return false;
        }
    }
}
