package loaders;

/**
 * Builds a loader, taking the loaders it delegates to from registry.
 */
public interface LoaderFactory {
    /**
     * registry.build returns null for type pairs that were never registered, and implementations
     * must handle that.
     */
    Loader buildLoader(LoaderRegistry registry);
}
