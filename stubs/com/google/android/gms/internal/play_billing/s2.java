// Stand-in for a Play Billing library internal class (com.google.android.gms.internal.play_billing.s2), the helper
// that sets a future's value once (D) and wakes anyone waiting on it (d).
package com.google.android.gms.internal.play_billing;

public final class s2 {
    public static final s2 r = new s2();

    /** Sets future's value to update only if it still equals expect; true when it was set. */
    public boolean D(u2_2 future, Object expect, Object update) {
        synchronized (future) {
            if (future.value != expect) {
                return false;
            }
            future.value = update;
            return true;
        }
    }

    /** Marks the future complete and wakes its waiters. */
    public static void d(u2_2 future) {
        synchronized (future) {
            future.notifyAll();
        }
    }
}
