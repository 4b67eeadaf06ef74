package app.compat;

import java.util.Collections;
import java.util.Map;

/**
 * Event name, extras, status code and an optional measurement payload.
 */
public final class EventRecord {
    public final String name;
    public final Map extras;
    public final int status;
    public final com.google.android.gms.internal.measurement.EventPayload payload;

    /**
     * No extras and no payload: extras is an immutable empty map and payload is null.
     */
    public EventRecord(String str, int i) {
        this(str, Collections.emptyMap(), i, null);
    }

    public EventRecord(String str, Map map, int i, com.google.android.gms.internal.measurement.EventPayload eventPayload) {
        this.name = str;
        this.extras = map;
        this.status = i;
        this.payload = eventPayload;
    }
}
