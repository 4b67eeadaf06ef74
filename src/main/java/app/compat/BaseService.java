package app.compat;

import android.os.Looper;

/** A measurement service part that lives in a ServiceContext and works on the main thread. */
public abstract class BaseService extends BaseController {
    public final ServiceContext host;
    public boolean initialized;

    public BaseService(ServiceContext host) {
        super();
        this.host = host;
        // BaseController's getters read the shared parts from component.
        this.component = host;
    }

    /** Fails until ensureInitialized has run. */
    public void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    /** Initializes once. */
    public void ensureInitialized() {
        // onInitialize runs at most once; if it throws, initialized stays false and the next call
        // retries.
        if (!initialized) {
            onInitialize();
            // Set only after onInitialize returns, so checkInitialized still fails while it runs.
            initialized = true;
        }
    }

    @Override
    public void dispatchStrings(String[] strArr) {
    }

    @Override
    public void onConfigure(config.Settings settings) {
    }

    @Override
    public String getLabel() {
        return getClass().getSimpleName();
    }

    @Override
    public void prepare() {
        ensureInitialized();
    }

    /** Fails unless called on the main thread. */
    public final void checkOnThread() {
        // Compares loopers, so a thread without a looper fails too.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Not on the main thread");
        }
    }

    public final Worker worker() {
        return ((ServiceContext) host).worker;
    }

    /** Returns true if initializing did more work. */
    public abstract boolean onInitialize();
}
