package app.compat;

import android.os.Bundle;

/** Told about each measurement event. */
public interface EventListener {
    /**
     * Argument order differs from EventProcessor.logEvent, where name and origin come first.
     */
    void onEvent(long timestamp, Bundle bundle, String name, String origin);
}
