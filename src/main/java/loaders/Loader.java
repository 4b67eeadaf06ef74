package loaders;

/**
 * Loads data for one kind of model (image-loading library internals).
 */
public interface Loader {
}
