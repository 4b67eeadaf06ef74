/*
 * Wraps one collection request as a Callable: call runs checkReady on the binder's worker, then
 * returns what the worker collects for the stored session result and bundle. Both branches of the
 * kind switch do the same work, so kind never changes the outcome.
 */
package app.compat;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class BundleCallable implements Callable {
    public final SessionResult session;
    public final Bundle owner;
    public final MeasurementBinder component;

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                this.component.worker.checkReady();
                return this.component.worker.collect(this.session, this.owner);
            default:
                this.component.worker.checkReady();
                return this.component.worker.collect(this.session, this.owner);
        }
    }

    public final int kind;

    public BundleCallable(MeasurementBinder binder, SessionResult sessionResult, Bundle bundle, int kind) {
        this.kind = kind;
        this.session = sessionResult;
        this.owner = bundle;
        this.component = binder;
    }
}
