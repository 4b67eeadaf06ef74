package loaders;

/**
 * Something a loader reads from.
 */
public interface LoaderSource {
}
