/*
 * Gives the confirmation popup's two footer buttons cancel and confirm names on top of the generic
 * two-button base binding, and inflates info_footer_dialog.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import elvibex.office.viewer.filereader.pdfviewer.R;

/**
 * The footer of the confirmation popup (layout info_footer_dialog): cancel and confirm.
 */
public abstract class PopupFooterBinding extends ButtonPairBinding {
    public final Button cancelButton;
    public final Button confirmButton;

    public PopupFooterBinding(DataBindingComponent bindingComponent, View root, Button firstButton,
            Button secondButton) {
        super(bindingComponent, root, firstButton, secondButton);
        // The first button passed is the cancel button and the second is the confirm button.
        // Swapping the constructor arguments would swap their roles.
        this.cancelButton = firstButton;
        this.confirmButton = secondButton;
    }

    @NonNull
    public static PopupFooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Root and attachToRoot go straight to the inflater. Pass null and false to get a detached
        // footer.
        return ViewDataBinding.inflateInternal(inflater, R.layout.info_footer_dialog, root,
                attachToRoot, null);
    }
}
