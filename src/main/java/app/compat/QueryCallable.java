/*
 * Runs one store lookup for a MeasurementBinder when called. Kinds 0 and 1 return
 * store.loadRecords, and every other kind returns store.loadValues, each with scope, key and
 * filter. Every branch first calls ensureInitialized on the binder's core, then checkInitialized
 * on its store, and only then queries.
 */
package app.compat;

import java.util.concurrent.Callable;

public final class QueryCallable implements Callable {

    /**
     * Kinds 0 and 1 take identical paths, as do 2 and every other value.
     */
    public final int kind;

    public final String scope;

    public final String key;

    public final String filter;

    public final MeasurementBinder binder;

    /**
     * The argument order differs from the field order: the binder comes first and kind comes last.
     */
    public QueryCallable(MeasurementBinder binder, String scope, String key, String filter, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.key = key;
        this.filter = filter;
        this.binder = binder;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                MeasurementBinder binder = this.binder;
                binder.core.ensureInitialized();
                EventStore store = binder.core.store;
                TimedOwner.checkInitialized(store);
                String filter = this.filter;
                return store.loadRecords(scope, this.key, filter);
            }
            case 1: {
                MeasurementBinder binder = this.binder;
                binder.core.ensureInitialized();
                EventStore store = binder.core.store;
                TimedOwner.checkInitialized(store);
                String filter = this.filter;
                return store.loadRecords(scope, this.key, filter);
            }
            case 2: {
                MeasurementBinder binder = this.binder;
                binder.core.ensureInitialized();
                EventStore store = binder.core.store;
                TimedOwner.checkInitialized(store);
                String filter = this.filter;
                return store.loadValues(scope, this.key, filter);
            }
            default: {
                MeasurementBinder binder = this.binder;
                binder.core.ensureInitialized();
                EventStore store = binder.core.store;
                TimedOwner.checkInitialized(store);
                String filter = this.filter;
                return store.loadValues(scope, this.key, filter);
            }
        }
    }
}
