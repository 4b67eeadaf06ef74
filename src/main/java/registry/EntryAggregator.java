/*
 * describe lists the passed collection first, skipping anything that is not a RegistryEntry, then
 * every entry in a snapshot of the registry. Duplicates are kept. entries may be null, but
 * registry must not be.
 */
package registry;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Describes the given entries plus the process-wide registry's ones as "name/version" texts
 * separated by spaces.
 */
public final class EntryAggregator {
    public final Collection<?> entries;
    public final GlobalRegistry registry;

    public EntryAggregator(Collection<?> entries, GlobalRegistry registry) {
        this.entries = entries;
        this.registry = registry;
    }

    public String describe() {
        List<String> parts = new ArrayList<>();
        if (entries != null) {
            for (Object entry : entries) {
                if (entry instanceof RegistryEntry) {
                    parts.add(((RegistryEntry) entry).getName() + "/" + ((RegistryEntry) entry).getVersion());
                }
            }
        }
        for (RegistryEntry entry : registry.getEntries()) {
            parts.add(entry.getName() + "/" + entry.getVersion());
        }
        // For entries [a/1] plus a registry holding b/2, the result is "a/1 b/2". With nothing on
        // either side it is an empty string. Registry entries come out in HashSet iteration order,
        // which is not fixed.
        return String.join(" ", parts);
    }
}
