package loaders;

/**
 * A loader reading from a source; kind tells the variant.
 */
public final class DelegatingLoader implements Loader {
    /**
     * kind and source are only stored; this class declares no methods of its own.
     */
    public final int kind;
    public final LoaderSource source;

    public DelegatingLoader(int kind, LoaderSource source) {
        this.kind = kind;
        this.source = source;
    }
}
