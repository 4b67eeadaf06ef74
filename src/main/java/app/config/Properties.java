/*
 * Wraps a concurrent map, and equality, hashing and text all come from the map's contents.
 */
package app.config;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class Properties {
    /**
     * The map is public and mutable. ConcurrentHashMap allows calls from several threads but
     * rejects null keys and values.
     */
    public final Map data;

    public Properties() {
        ConcurrentHashMap map = new ConcurrentHashMap();
        this.data = map;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Properties)) {
            return false;
        }
        Properties properties = (Properties) other;
        // Two instances holding the same entries compare equal even though their maps are
        // different objects.
        return Intrinsics.areEqual(this.data, properties.data);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "Properties(data=" + this.data + ")";
    }
}
