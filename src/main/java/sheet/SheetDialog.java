package sheet;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/** Bottom sheet used by the PDF viewer (file menu). */
public class SheetDialog extends BottomSheetDialog {
    public SheetDialog(Context context) {
        // Uses the context's default bottom sheet theme.
        super(context);
    }
}
