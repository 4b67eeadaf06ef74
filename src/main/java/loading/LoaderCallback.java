package loading;

/** Told when loading a font or other resource fails. */
public interface LoaderCallback {
    /**
     * Only failures are reported; this interface has no success call.
     */
    void onFailed(Throwable error);
}
