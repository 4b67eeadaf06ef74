/*
 * Runs a queued session call that fills an AtomicReference with the worker's collected data and
 * wakes every thread waiting on that reference.
 */
package app.compat;

import android.os.Bundle;

import java.util.concurrent.atomic.AtomicReference;

/** A queued call that hands the session's collected data to whoever waits on result. */
public class PendingCall implements Runnable {
    public ServiceSession session;
    public AtomicReference result;
    public SessionResult info;
    public Bundle extras;

    public PendingCall() {
    }

    public PendingCall(ServiceSession session, AtomicReference result, SessionResult info, Bundle extras) {
        this.session = session;
        this.result = result;
        this.info = info;
        this.extras = extras;
    }

    @Override
    public void run() {
        // Setting and notifying under the reference's own monitor means a waiter synchronized on
        // it sees the value once it wakes; result must not be null here.
        synchronized (result) {
            result.set(((ServiceContext) session.host).worker.collect(info, extras));
            result.notifyAll();
        }
    }
}
