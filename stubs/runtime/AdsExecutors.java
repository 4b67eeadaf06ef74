// Stand-in for the Google Mobile Ads executors (runtime.AdsExecutors): a background thread and a
// second, separate one. Both are daemon threads, so they never keep the process alive.
package runtime;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class AdsExecutors {
    public static final Executor background = daemonThread("ads-background");
    public static final Executor secondary = daemonThread("ads-secondary");

    private AdsExecutors() {
    }

    private static Executor daemonThread(String name) {
        return Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, name);
            thread.setDaemon(true);
            return thread;
        });
    }
}
