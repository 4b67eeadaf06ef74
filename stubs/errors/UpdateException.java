// Stand-in for Play Core's in-app update InstallException (Play Core is not served): an update
// error carrying its error code, e.g. -9 when the update service cannot be reached.
package errors;

public class UpdateException extends Exception {
    public final int errorCode;

    public UpdateException(int errorCode) {
        super("Install Error(" + errorCode + ")");
        this.errorCode = errorCode;
    }
}
