package app.viewer;

/** Told when a popup menu closes. */
public interface DismissListener {
    /**
     * Takes no arguments, so one listener cannot tell which menu closed.
     */
    void onDismiss();
}
