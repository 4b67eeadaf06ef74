package loaders;

/**
 * A loader that hands its work to another loader; kind tells the variant.
 */
public final class StreamLoader implements Loader {
    /**
     * Both fields are only stored; this class calls nothing itself.
     */
    public final Loader delegate;
    public final int kind;

    public StreamLoader(Loader delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }
}
