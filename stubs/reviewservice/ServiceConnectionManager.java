// Stand-in for the Play Core service connection manager (calls in flight and the handler thread
// the connection work runs on).
package reviewservice;

import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import logging.PlayLogger;

public final class ServiceConnectionManager {
    public final Object lock = new Object();
    public final Set<Object> pendingCalls = new HashSet<>();
    public final AtomicInteger activeCalls = new AtomicInteger();
    public final PlayLogger logger = new PlayLogger("ReviewService");
    private final Handler handler = new Handler(Looper.getMainLooper());

    public Handler handler() {
        return handler;
    }
}
