/*
 * Scrolls a list automatically while a touch stays near its edges. onTouch turns each position
 * into signed speeds per axis through computeAxisVelocity and computeEdgeOffset and stores them in
 * the shared ScrollState. When canScrollFurther finds room vertically, it starts a
 * DispatchRunnable holding this scroller. advanceScroll records the end of a gesture, and
 * ScrollState.interpolate gives the ramp over time. The arrays indexed by axis use 0 for
 * horizontal and 1 for vertical.
 */
package app.scroll;

import android.content.res.Resources;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationUtils;
import android.widget.ListView;

import app.callbacks.DispatchRunnable;

import java.util.WeakHashMap;

import viewcompat.ViewCompatHolder;

import widget.ServiceContext;

public final class AutoScroller implements View.OnTouchListener {

    public static final int TAP_TIMEOUT = ViewConfiguration.getTapTimeout();

    public final int animationDelay;
    /**
     * Set once scrolling has started in the current gesture; action 0 clears it so the first start
     * of the next gesture waits for animationDelay.
     */
    public boolean eatingTouch;
    public DispatchRunnable scrollRunnable;
    public boolean touchDown;
    public boolean enabled;
    /**
     * While true it blocks a restart. advanceScroll clears it when active is set, and in edge mode
     * 1 it makes touches outside the view count as full speed.
     */
    public boolean edgeActive;
    public boolean active;
    public final AccelerateInterpolator interpolator = new AccelerateInterpolator();
    public final float[] edgeRatios = {0.0f, 0.0f};
    public final float[] maxScrolls = {Float.MAX_VALUE, Float.MAX_VALUE};
    public final float[] rampRatios = {0.0f, 0.0f};
    public final float[] minVelocities = {0.0f, 0.0f};
    public final float[] maxVelocities = {Float.MAX_VALUE, Float.MAX_VALUE};
    public final ListView listView;
    /**
     * The same object as listView, kept under its own type for the item and child queries in
     * canScrollFurther.
     */
    public final ServiceContext scrollTarget;
    public final int edgeMode;
    public final ScrollState scrollState;

    public AutoScroller(ServiceContext target) {
        ScrollState state = new ScrollState();
        state.startTime = Long.MIN_VALUE;
        state.stopTime = -1L;
        state.lastTime = 0L;
        this.scrollState = state;
        this.listView = target;
        // Speeds are stored in pixels per millisecond: dp per second times density, rounded, then
        // divided by 1000. At density 2 the maximum is 3150 px/s, stored as 3.15, and the minimum
        // is 630 px/s, stored as 0.63.
        float max = Resources.getSystem().getDisplayMetrics().density;
        float rawTop = (float) ((int) ((1575.0f * max) + 0.5f));
        this.maxVelocities[0] = rawTop / 1000.0f;
        this.maxVelocities[1] = rawTop / 1000.0f;
        float rawbottom = (float) ((int) ((315.0f * max) + 0.5f));
        this.minVelocities[0] = rawbottom / 1000.0f;
        this.minVelocities[1] = rawbottom / 1000.0f;
        this.edgeMode = 1;
        this.maxScrolls[0] = Float.MAX_VALUE;
        this.maxScrolls[1] = Float.MAX_VALUE;
        this.edgeRatios[0] = 0.2f;
        this.edgeRatios[1] = 0.2f;
        // The base speed is 0.001 of the list's size on each axis, so a 1000-pixel list gives 1.0
        // before it is clamped between the minimum and maximum.
        this.rampRatios[0] = 0.001f;
        this.rampRatios[1] = 0.001f;
        this.animationDelay = TAP_TIMEOUT;
        this.scrollState.rampUpTime = 500;
        this.scrollState.rampDownTime = 500;
        this.scrollTarget = target;
    }

    public static float clamp(float input, float min, float max) {
        return input > max ? max : (input < min ? min : input);
    }

    /**
     * Signed speed for one axis: negative inside the near edge zone, positive inside the far one.
     * With size 1000 and position 50, the edge is 200 and forward is 0.75, so reverse is −0.75 and
     * the amount is −0.5625 after the squared interpolation.
     */
    public final float computeAxisVelocity(int axis, float position, float size, float viewSize) {
        float edge = clamp(this.edgeRatios[axis] * size, 0.0f, this.maxScrolls[axis]);
        float forward = computeEdgeOffset(position, edge);
        float reverse = computeEdgeOffset(size - position, edge) - forward;
        AccelerateInterpolator interpolatorVal = this.interpolator;
        float amount;
        if (reverse < 0.0f) {
            amount = -interpolatorVal.getInterpolation(-reverse);
            amount = clamp(amount, -1.0f, 1.0f);
        } else if (reverse > 0.0f) {
            amount = interpolatorVal.getInterpolation(reverse);
            amount = clamp(amount, -1.0f, 1.0f);
        } else {
            amount = 0.0f;
        }

        if (amount == 0.0f) {
            return 0.0f;
        }
        float rampRatio = this.rampRatios[axis];
        float minVelocity = this.minVelocities[axis];
        float maxVelocity = this.maxVelocities[axis];
        // Continuing the example with a 1000-pixel list at density 2: 0.5625 times 1.0 is below
        // the 0.63 minimum, so −0.63 is returned. The magnitude is clamped first and the sign
        // restored afterwards.
        float velocity = viewSize * rampRatio;
        if (amount > 0.0f) {
            return AutoScroller.clamp(amount * velocity, minVelocity, maxVelocity);
        }
        return -AutoScroller.clamp(-amount * velocity, minVelocity, maxVelocity);
    }

    public final float computeEdgeOffset(float position, float edge) {
        // A zone of size zero returns 0 instead of dividing by zero.
        if (edge == 0.0f) {
            return 0.0f;
        }
        int edgeMode = this.edgeMode;
        if (edgeMode == 0 || edgeMode == 1) {
            if (position < edge) {
                if (position >= 0.0f) {
                    // Linear inside the zone, from 1 at the edge to 0 at the inner border; for
                    // example, position 150 with edge 200 gives 0.25.
                    position = 1.0f - position / edge;
                } else if (this.edgeActive && edgeMode == 1) {
                    position = 1.0f;
                } else {
                    position = 0.0f;
                }
                return position;
            }
            return 0.0f;
        }
        // Mode 2 counts only positions outside the view, growing with the distance past the edge;
        // any other mode yields 0.
        if (edgeMode != 2 || position >= 0.0f) {
            return 0.0f;
        }
        return position / -edge;
    }

    public final void advanceScroll() {
        if (this.active) {
            this.edgeActive = false;
        } else {
            ScrollState state = this.scrollState;
            long time = AnimationUtils.currentAnimationTimeMillis();
            // The time since start, clamped to 0..rampDownTime, becomes the deceleration length,
            // and the weight at this moment is kept so that interpolate fades from it.
            int actualTime = (int) (time - state.startTime);
            int decelerationDuration = state.rampDownTime;
            if (actualTime > decelerationDuration) {
                actualTime = decelerationDuration;
            } else if (actualTime < 0) {
                actualTime = 0;
            }
            state.decelerationTime = actualTime;
            state.weight = state.interpolate(time);
            state.stopTime = time;
        }
    }

    public final boolean canScrollFurther() {
        ScrollState state = this.scrollState;
        float direction = state.targetVelocity;
        boolean scrollable = false;
        // A zero target speed gives 0/0, which is NaN and casts to 0, so no room is reported.
        int sign = (int) (direction / Math.abs(direction));
        float absVelocity = Math.abs(state.currentVelocity);
        if (sign != 0) {
            ServiceContext target = this.scrollTarget;
            int itemCount = target.getCount();
            if (itemCount != 0) {
                int childCount = target.getChildCount();
                int firstVisible = target.getFirstVisiblePosition();
                if (sign > 0) {
                    // Room downward means items remain beyond the visible ones or the last child
                    // extends below the list; room upward needs a hidden item above or a first
                    // child cut off at the top.
                    if (firstVisible + childCount < itemCount
                            || target.getChildAt(childCount - 1).getBottom() > target.getHeight()) {
                        scrollable = true;
                    }
                } else if (sign < 0 && (firstVisible > 0 || target.getChildAt(0).getTop() < 0)) {
                    scrollable = true;
                }
            }
        }
        return scrollable;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        if (!this.enabled) {
            return false;
        }
        int action = event.getActionMasked();
        // Masked action 0 starts a gesture, 1 and 3 end it through advanceScroll, 2 goes on to
        // recompute speeds, and any other action is ignored.
        switch (action) {
            case 0:
                this.touchDown = true;
                this.eatingTouch = false;
                break;
            case 1:
            case 3:
                advanceScroll();
                return false;
            case 2:
                break;
            default:
                return false;
        }

        float velocityX = computeAxisVelocity(0, event.getX(), view.getWidth(), this.listView.getWidth());
        float velocityY = computeAxisVelocity(1, event.getY(), view.getHeight(), this.listView.getHeight());
        // The horizontal speed goes into currentVelocity and the vertical one into targetVelocity,
        // which canScrollFurther reads as the direction.
        this.scrollState.currentVelocity = velocityX;
        this.scrollState.targetVelocity = velocityY;

        if (!this.edgeActive && canScrollFurther()) {
            if (this.scrollRunnable == null) {
                this.scrollRunnable = new DispatchRunnable(7, this);
            }
            this.edgeActive = true;
            this.active = true;
            if (!this.eatingTouch) {
                // The first start in a gesture is posted after the tap timeout, or runs at once if
                // that timeout is not positive; later starts in the same gesture run immediately.
                if (!(this.animationDelay > 0)) {
                    this.scrollRunnable.run();
                } else {
                    ListView listView = this.listView;
                    DispatchRunnable runnable = this.scrollRunnable;
                    WeakHashMap mMap = ViewCompatHolder.trackedViews;
                    listView.postOnAnimationDelayed(runnable, this.animationDelay);
                }
            } else {
                this.scrollRunnable.run();
            }
            this.eatingTouch = true;
        }
        // Always false, so the view still handles every touch itself.
        return false;
    }
}
