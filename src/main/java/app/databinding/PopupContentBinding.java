/*
 * Exposes the confirmation popup's title under the name titleText and inflates info_header_dialog,
 * optionally straight into a parent view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import elvibex.office.viewer.filereader.pdfviewer.R;

/**
 * The header of the confirmation popup (layout info_header_dialog): its title.
 */
public abstract class PopupContentBinding extends NoDataTextBinding {
    public final TextView titleText;

    public PopupContentBinding(DataBindingComponent bindingComponent, View root, TextView text) {
        // The parent class keeps the same view under its own name, so titleText is a second name
        // for that view, not a second view.
        super(bindingComponent, root, text);
        this.titleText = text;
    }

    @NonNull
    public static PopupContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the header is added to root at once. With false, root only
        // supplies layout parameters and the caller adds the view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.info_header_dialog, root,
                attachToRoot, null);
    }
}
