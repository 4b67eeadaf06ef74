package bottomsheet;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import callbacks.ViewerCallbacks;

/**
 * Bottom sheet opened from the viewer's menu button for the file passed as the "file" argument;
 * listener is the viewer screen, set after show.
 */
public class PasswordDialog extends BottomSheetDialogFragment {
    /**
     * Null until set after show, so earlier callbacks must not use it.
     */
    public ViewerCallbacks listener;
}
