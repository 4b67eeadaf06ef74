package services;

import app.compat.ErrorCode;
import app.compat.ServiceSession;
import app.compat.SessionResult;

import java.util.concurrent.atomic.AtomicReference;

/** A queued service request; with no measurement data it hands back null and wakes the waiter. */
public class ServiceTask implements Runnable {
    public final int kind;
    public ServiceSession session;
    public AtomicReference result;
    public SessionResult info;
    public ErrorCode code;

    public ServiceTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        // result must be set before run, and a waiter must wait on this same object. notifyAll
        // wakes every thread waiting on it.
        synchronized (result) {
            result.set(null);
            result.notifyAll();
        }
    }
}
