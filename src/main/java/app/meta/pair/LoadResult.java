package app.meta.pair;

/** What a metadata lookup found; value is the class data. */
public final class LoadResult {
    /**
     * Final and public, so it is set once by the constructor and read directly.
     */
    public final Object value;

    public LoadResult(Object value) {
        this.value = value;
    }
}
