/*
 * Holds the exit sheet's two buttons for the code that shows it, and inflates a fresh binding of
 * exit_bottom_sheet_dialog that is not attached to any parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import elvibex.office.viewer.filereader.pdfviewer.R;

/**
 * Base binding of the exit sheet (layout exit_bottom_sheet_dialog): exit and dismiss buttons.
 */
public abstract class ExitBottomSheetBinding extends ViewDataBinding {
    public final Button btnDismiss;
    public final Button btnExit;

    public ExitBottomSheetBinding(Object bindingComponent, View root, Button btnDismiss,
            Button btnExit) {
        // No locally observed fields are passed to the base class, since the sheet binds no data.
        super(bindingComponent, root, 0);
        this.btnDismiss = btnDismiss;
        this.btnExit = btnExit;
    }

    @NonNull
    public static ExitBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and attachToRoot false are passed, so the caller adds the returned root view
        // itself, for example as a sheet's content.
        return ViewDataBinding.inflateInternal(inflater, R.layout.exit_bottom_sheet_dialog, null,
                false, null);
    }
}
