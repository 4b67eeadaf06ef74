/*
 * Holds the arguments of one event-logging call so that call can run later, possibly on another
 * thread: run replays every stored value, in the same order, into the owner's logEvent.
 */
package app.compat;

import android.os.Bundle;

public final class DeferredEventRunnable
        implements Runnable {

    public final String name;
    public final String origin;
    public final long timestamp;
    /**
     * The Bundle is stored by reference, not copied, so changes made to it after construction are
     * seen when run executes.
     */
    public final Bundle params;
    public final boolean firstPartyOnly;
    public final boolean realtime;
    public final boolean authorizedForEvent;
    public final EventProcessor owner;

    public DeferredEventRunnable(
            EventProcessor owner,
            String name,
            String origin,
            long timestamp,
            Bundle params,
            boolean firstPartyOnly,
            boolean realtime,
            boolean authorizedForEvent) {
        this.name = name;
        this.origin = origin;
        this.timestamp = timestamp;
        this.params = params;
        this.firstPartyOnly = firstPartyOnly;
        this.realtime = realtime;
        this.authorizedForEvent = authorizedForEvent;
        this.owner = owner;
    }

    @Override
    public final void run() {
        String name = this.name;
        Bundle params = this.params;
        boolean firstPartyOnly = this.firstPartyOnly;
        boolean realtime = this.realtime;
        // Every field is final, so the call always gets the construction-time values no matter
        // when or how often run is invoked.
        owner.logEvent(name, origin, timestamp, params, firstPartyOnly, realtime, authorizedForEvent);
    }
}
