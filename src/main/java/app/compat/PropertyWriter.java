package app.compat;

import java.util.HashMap;
import java.util.Map;

/** Stores user properties by origin and name. */
public class PropertyWriter {
    public final Map<String, Object> properties = new HashMap<>();

    public void write(long time, Object value, String origin, String name) {
        // Keyed as origin/name; time is ignored and a repeat write replaces the value.
        properties.put(origin + "/" + name, value);
    }
}
