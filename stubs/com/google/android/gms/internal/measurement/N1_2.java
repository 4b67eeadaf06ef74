// Stand-in for a Google Analytics for Firebase (measurement) internal class (com.google.android.gms.internal.measurement.N1_2),
// a two-slot holder (b, c) tagged with a kind. As a card-view delegate, b is the background
// drawable and c the CardView, and u() applies the shadow padding to the card. As a session
// tracker, c is the scheduler that owns it.
package com.google.android.gms.internal.measurement;

import android.view.View;

public class N1_2 {
    public final int kind;
    public Object b;
    public Object c;

    public N1_2(int kind, Object c) {
        this.kind = kind;
        this.c = c;
    }

    /** Shadow padding: the card's padding becomes these insets. */
    public void u(int left, int top, int right, int bottom) {
        if (c instanceof View) {
            ((View) c).setPadding(left, top, right, bottom);
        }
    }

    /** Forgets the tracked value so tracking starts over. */
    public void resetTracking() {
        b = null;
    }
}
