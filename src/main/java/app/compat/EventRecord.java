/*
 * Holds an event's name, extra values, status and optional measurement payload in final fields.
 */
package app.compat;

import java.util.Collections;
import java.util.Map;

public final class EventRecord {
    public final String name;
    public final Map extras;
    public final int status;
    public final com.google.android.gms.internal.measurement.EventPayload payload;

    public EventRecord(String name, int status) {
        // The short form supplies an empty immutable map and a null payload, so extras is non-null
        // on this path.
        this(name, Collections.emptyMap(), status, null);
    }

    public EventRecord(String name, Map extras, int status, com.google.android.gms.internal.measurement.EventPayload payload) {
        this.name = name;
        this.extras = extras;
        this.status = status;
        this.payload = payload;
    }
}
