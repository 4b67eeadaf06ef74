package app.compat;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/** Measured records and values. Measurement is not collected in this build, so loads are empty. */
public class EventStore extends ConnectionOwner {
    public EventStore(ServiceContext host) {
        super(host);
    }

    /**
     * Returns a new mutable list each call, so callers may add to it.
     */
    public List<Object> loadRecords(String scope, String key, String filter) {
        return new ArrayList<>();
    }

    public List<Object> loadValues(String scope, String key, String filter) {
        return new ArrayList<>();
    }

    public SessionResult buildResult(boolean withExtras) {
        return new SessionResult();
    }

    /** Runs the task on the worker. */
    public void submit(Runnable task) {
        // Worker.post runs the task at once on the calling thread.
        host.worker.post(task);
    }

    /** Nothing is stored, so the reference is left as it is. */
    public void fetch(AtomicReference reference) {
    }
}
