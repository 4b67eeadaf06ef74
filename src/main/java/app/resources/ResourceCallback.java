package app.resources;

/** Asked to free memory: all of it, or as much as the trim level says. */
public interface ResourceCallback {
    /**
     * Frees everything held, regardless of level; trimMemory is the partial form.
     */
    void clearMemory();

    void trimMemory(int level);
}
