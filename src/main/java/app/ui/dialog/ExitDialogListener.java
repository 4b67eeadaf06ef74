package app.ui.dialog;

/** Told that the user chose to leave from the exit sheet. */
public interface ExitDialogListener {
    /**
     * The sheet only reports the choice; the listener does the leaving.
     */
    void onExit();
}
