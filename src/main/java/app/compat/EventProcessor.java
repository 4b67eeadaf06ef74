package app.compat;

import android.os.Bundle;

/**
 * Receives measurement events and upload tasks. Measurement is not collected in this build, so
 * events are dropped and a task is only remembered.
 */
public class EventProcessor extends BaseService {
    public MainThreadScheduler scheduler;
    public boolean disabled;

    public EventProcessor(ServiceContext host) {
        super(host);
    }

    public MainThreadScheduler getScheduler() {
        return scheduler;
    }

    @Override
    public boolean onInitialize() {
        return false;
    }

    public Task task;

    public void setTask(Task task) {
        this.task = task;
    }

    /**
     * Static; it only stores task on owner, and delay, deferred and force are ignored.
     */
    public static void runTask(EventProcessor owner, Task task, long delay, boolean deferred, boolean force) {
        owner.task = task;
    }

    /**
     * Drops the event; no argument is checked, so a null name or params pass.
     */
    public void logEvent(String name, String origin, long timestamp, Bundle params,
            boolean firstPartyOnly, boolean realtime, boolean authorizedForEvent) {
    }
}
