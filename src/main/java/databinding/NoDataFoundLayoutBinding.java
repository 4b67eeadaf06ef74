package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

/**
 * The empty-state binding (layout no_data_found_layout) under the names the list screens use:
 * the layout (emptyLayout / llNoData), the picture (emptyImage / emptyAnimation) and the message
 * (emptyText / tvNoData).
 */
public abstract class NoDataFoundLayoutBinding extends app.databinding.NoDataFoundLayoutBinding {
    public final ConstraintLayout emptyLayout;
    public final ConstraintLayout llNoData;
    public final ImageView emptyImage;
    public final ImageView emptyAnimation;
    public final TextView emptyText;
    public final TextView tvNoData;

    public NoDataFoundLayoutBinding(DataBindingComponent bindingComponent, View root,
            ImageView icon, ConstraintLayout container, TextView messageText) {
        super(bindingComponent, root, icon, container, messageText);
        // Each pair names the same view, so setting visibility or text through either name affects
        // both.
        this.emptyLayout = container;
        this.llNoData = container;
        // emptyImage and emptyAnimation are one ImageView.
        this.emptyImage = icon;
        this.emptyAnimation = icon;
        // emptyText and tvNoData are one TextView.
        this.emptyText = messageText;
        this.tvNoData = messageText;
    }
}
