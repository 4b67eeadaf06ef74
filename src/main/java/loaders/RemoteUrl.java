package loaders;

/**
 * A remote address as a model to load.
 */
public final class RemoteUrl {
    /**
     * Stored as given; the address is neither parsed nor checked.
     */
    public final String url;

    public RemoteUrl(String url) {
        this.url = url;
    }
}
