package app.extras;

import java.util.LinkedHashMap;
import java.util.Map;

/** A set of extras: values by key. */
public abstract class BaseExtras {
    /**
     * LinkedHashMap iterates in insertion order.
     */
    public final Map<Object, Object> values = new LinkedHashMap<>();
}
