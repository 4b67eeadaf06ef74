package registry;

/**
 * One registered library: its name and version.
 */
public interface RegistryEntry {
    /**
     * Joined with the version as "name/version" by EntryAggregator.
     */
    String getName();

    String getVersion();
}
