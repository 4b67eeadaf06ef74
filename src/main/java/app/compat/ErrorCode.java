/*
 * Wraps an int error code; each call to of makes a new instance, so compare code values.
 */
package app.compat;

/** A numbered error code. */
public final class ErrorCode {
    public final int code;

    private ErrorCode(int code) {
        this.code = code;
    }

    public static ErrorCode of(int code) {
        return new ErrorCode(code);
    }
}
