package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.ButtonBarBinding;
import elvibex.office.viewer.filereader.pdfviewer.R;

/**
 * The storage permission screen's binding (layout new_permission) under the names that screen
 * uses: allow, close and skip buttons and the native ad frame.
 */
public abstract class NewPermissionBinding extends ButtonBarBinding {
    /** Version of the layout's binding; there is one. */
    public static final int bindingVersion = 0;

    public final FrameLayout adLayoutNative;
    public final Button allowButton;
    public final Button closeButton;
    public final Button skipButton;

    public NewPermissionBinding(DataBindingComponent bindingComponent, View root,
            FrameLayout buttonFrame, Button firstButton, Button secondButton, Button thirdButton) {
        super(bindingComponent, root, buttonFrame, firstButton, secondButton, thirdButton);
        // The order is fixed: frame is the ad slot, then allow, close and skip. All three are
        // Buttons, so a swap would still compile.
        this.adLayoutNative = buttonFrame;
        this.allowButton = firstButton;
        this.closeButton = secondButton;
        this.skipButton = thirdButton;
    }

    @NonNull
    public static NewPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated with no parent, so the root's layout params apply only once the caller attaches
        // it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.new_permission, null, false,
                null);
    }
}
