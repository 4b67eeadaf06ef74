/*
 * Each typed getter looks up its key in values and falls back when the entry is missing or has
 * another type.
 */
package app.compat;

import java.util.HashMap;
import java.util.Map;

/** Settings store: values keyed by name; an app id (may be null) is accepted but not used. Unset values read as empty/false/0. */
public class ServiceBackend {
    public final Map<String, Object> values = new HashMap<>();

    public boolean isFlagEnabled(String appId, String flag) {
        return getBoolean(appId, flag);
    }

    public Boolean getBooleanSetting(String name) {
        Object value = values.get(name);
        // Returns null, not false, for a missing or non-Boolean value, so callers can tell unset
        // from false.
        return value instanceof Boolean ? (Boolean) value : null;
    }

    public String getString(String appId, String key) {
        Object value = values.get(key);
        return value == null ? "" : value.toString();
    }

    public boolean getBoolean(String appId, String key) {
        // Only a stored Boolean.TRUE reads as true; the string "true" reads as false.
        return Boolean.TRUE.equals(values.get(key));
    }

    public long getLong(String appId, String key) {
        Object value = values.get(key);
        return value instanceof Number ? ((Number) value).longValue() : 0L;
    }

    public int getInt(String appId, String key) {
        Object value = values.get(key);
        // intValue narrows the number: a stored 2.9 reads as 2, and a Long above Integer.MAX_VALUE
        // wraps around.
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    public double getDouble(String appId, String key) {
        Object value = values.get(key);
        return value instanceof Number ? ((Number) value).doubleValue() : 0.0;
    }
}
