package app.dialogs;

/** Popup asking to confirm a file deletion; its footer buttons act. */
public class DeleteFileDialog extends BaseDialog {
}
