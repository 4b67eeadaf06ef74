package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the file options sheet of the documents list (layout
 * bottom_sheet_menu_files): title, the file's icon, name, size, date and type, and the open,
 * rename and delete entries.
 */
public abstract class FileOptionsSheetBinding extends ViewDataBinding {
    /** Flags the sheet is inflated with; it takes none. */
    public static final int flags = 0;

    public final TextView titleView;
    public final TextView deleteButton;
    public final TextView dateText;
    public final ImageView icon;
    public final TextView nameText;
    public final TextView sizeText;
    public final TextView typeText;
    public final TextView openButton;
    public final TextView renameButton;
    public final View divider;

    /**
     * Parameters arrive in field order. Eight are TextViews, so a swapped argument compiles but
     * shows data or takes clicks on the wrong view.
     */
    public FileOptionsSheetBinding(Object bindingComponent, View root, TextView titleView,
            TextView deleteButton, TextView dateText, ImageView icon, TextView nameText,
            TextView sizeText, TextView typeText, TextView openButton, TextView renameButton,
            View divider) {
        // Zero observed local fields, so the sheet's texts change only when callers set them.
        super(bindingComponent, root, 0);
        this.titleView = titleView;
        this.deleteButton = deleteButton;
        this.dateText = dateText;
        this.icon = icon;
        this.nameText = nameText;
        this.sizeText = sizeText;
        this.typeText = typeText;
        this.openButton = openButton;
        this.renameButton = renameButton;
        this.divider = divider;
    }
}
