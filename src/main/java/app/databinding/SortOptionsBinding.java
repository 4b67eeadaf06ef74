package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import elvibex.office.viewer.filereader.pdfviewer.R;

/**
 * The sort sheet's binding (layout dialog_sort) under the names its callers use: one row per
 * sort key (date, name, size) with its check icon, and the apply button.
 */
public abstract class SortOptionsBinding extends ButtonPanelBinding {
    public final Button applyBtn;
    public final ImageView dateCheck;
    public final ImageView dateIcon;
    public final ImageView nameCheck;
    public final ImageView nameIcon;
    public final ImageView sizeCheck;
    public final ImageView sizeIcon;
    public final LinearLayout dateLayout;
    public final LinearLayout nameLayout;
    public final LinearLayout sizeLayout;

    public SortOptionsBinding(DataBindingComponent bindingComponent, View root, Button button,
            ImageView icon1, ImageView icon2, ImageView icon3, LinearLayout row1,
            LinearLayout row2, LinearLayout row3, View divider) {
        super(bindingComponent, root, button, icon1, icon2, icon3, row1, row2, row3, divider);
        this.applyBtn = button;
        // Each row's check and icon are the same ImageView: dateCheck and dateIcon are icon1, and
        // so on. Changing the check image changes the row's icon.
        this.dateCheck = icon1;
        this.dateIcon = icon1;
        this.nameCheck = icon2;
        this.nameIcon = icon2;
        this.sizeCheck = icon3;
        this.sizeIcon = icon3;
        // Rows map by position, row1 to date, row2 to name and row3 to size, matching icon1 to
        // icon3.
        this.dateLayout = row1;
        this.nameLayout = row2;
        this.sizeLayout = row3;
    }

    /** Binds a view inflated from dialog_sort. */
    @NonNull
    public static SortOptionsBinding bind(@NonNull View view) {
        return (SortOptionsBinding) ViewDataBinding.bind(null, view, R.layout.dialog_sort);
    }
}
