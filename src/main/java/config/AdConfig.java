package config;

import java.util.Set;

/** A component container: every registered instance for a key. */
public interface AdConfig {
    /**
     * The Set is raw; elements carry no static type, so callers must cast them.
     */
    Set getAll(components.DependencyKey key);
}
