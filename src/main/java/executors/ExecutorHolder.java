package executors;

import java.util.concurrent.ExecutorService;

/** The executor background work is submitted to. */
public final class ExecutorHolder {
    public final ExecutorService executor;

    public ExecutorHolder(ExecutorService executor) {
        // This class never shuts the executor down.
        this.executor = executor;
    }
}
