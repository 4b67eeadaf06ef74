// Stand-in for the UMP internal error that becomes a public FormError.
package consent;

public final class ConsentError {
    public final int code;
    public final String message;

    public ConsentError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /** The public form of the error; in this stand-in it is the same object. */
    public ConsentError toFormError() {
        return this;
    }
}
