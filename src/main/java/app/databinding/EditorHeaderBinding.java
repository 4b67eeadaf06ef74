package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import elvibex.office.viewer.filereader.pdfviewer.R;

/**
 * Base binding of the list screens' header bar (layout editor_header): back button, title, sort
 * and search buttons, and the coloured line under the bar, which is found by its id.
 */
public abstract class EditorHeaderBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final ImageView backButton;
    public final TextView titleText;
    public final ImageView searchButton;
    public final ImageView sortButton;
    public final View bottomIndicator;

    public EditorHeaderBinding(Object bindingComponent, View root, ImageView backButton,
            TextView titleText, ConstraintLayout rootLayout, ImageView searchButton,
            ImageView sortButton) {
        // Zero observed local fields, so the header rebinds only on explicit invalidation.
        super(bindingComponent, root, 0);
        this.backButton = backButton;
        this.titleText = titleText;
        this.rootLayout = rootLayout;
        this.searchButton = searchButton;
        this.sortButton = sortButton;
        // Looked up by id rather than passed in. findViewById returns null when the inflated
        // layout has no headerIndicator.
        this.bottomIndicator = root.findViewById(R.id.headerIndicator);
    }
}
