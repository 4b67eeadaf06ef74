/*
 * Pairs a name with the SystemClock.elapsedRealtime() reading taken at construction; the owner's
 * clock() result is only null-checked.
 */
package app.compat;

import android.os.SystemClock;

public final class TimedName {
    public final String name;
    public final long startTime;

    public TimedName(TimedOwner timedOwner, String name) {
        this.name = name;
        timedOwner.clock().getClass();
        this.startTime = SystemClock.elapsedRealtime();
    }
}
