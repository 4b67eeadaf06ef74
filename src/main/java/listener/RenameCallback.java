package listener;

/** Gets the result of a check (for example whether a PDF is encrypted). */
public interface RenameCallback {
    /**
     * The meaning of the returned value is set by the caller, not by this interface.
     */
    Object onResult(Object result);
}
