package app.compat;

import android.os.Bundle;

import java.util.ArrayList;

/**
 * The measurement worker. Measurement is not collected in this build: it is always ready,
 * collects nothing and runs posted work at once.
 */
public class Worker {
    /** Work runs at once on the caller's thread, so every thread counts as the worker's. */
    public void checkOnThread() {
    }

    public void checkReady() {
    }

    public Object collect(SessionResult session, Bundle bundle) {
        return new ArrayList<>();
    }

    public void post(Runnable work) {
        // Runs inline, so exceptions from work reach the poster and nothing is queued.
        work.run();
    }
}
