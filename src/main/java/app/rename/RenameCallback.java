package app.rename;

/** Result callback handed to the billing connection; gets the outcome as onResult's argument. */
public interface RenameCallback extends functions.RenameCallback {
}
