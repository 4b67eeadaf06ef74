package app.events;

import java.io.Serializable;

/** Told a result code with optional data. */
public interface EventHandler {
    /**
     * data may be null when a result carries nothing.
     */
    void onResult(int result, Serializable data);
}
