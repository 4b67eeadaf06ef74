/*
 * Entries live in a HashSet guarded by the instance lock, so adding an equal entry twice keeps
 * one.
 */
package registry;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * The process-wide set of registered library entries.
 */
public final class GlobalRegistry {
    public static volatile GlobalRegistry instance;

    public final int kind;
    private final Set<RegistryEntry> entries = new HashSet<>();

    public GlobalRegistry(int kind) {
        this.kind = kind;
    }

    public synchronized void add(RegistryEntry entry) {
        entries.add(entry);
    }

    /**
     * Returns a read-only copy, so a caller can iterate it while another thread adds entries.
     */
    public synchronized Set<RegistryEntry> getEntries() {
        return Collections.unmodifiableSet(new HashSet<>(entries));
    }
}
