package rescompat;

import android.util.TypedValue;

/** Scratch TypedValue per thread for resource lookups. */
public final class ResourceValues {
    /**
     * Each thread has its own slot, and get() is null until that thread sets one.
     */
    public static final ThreadLocal<TypedValue> tempValue = new ThreadLocal<>();

    private ResourceValues() {
    }
}
