/*
 * Data binding for the protected-PDF password dialog: inflate builds it from
 * dialog_password_protected, and the constructor hands the cancel button, password field and
 * confirm button to RenameDialogBinding while also keeping the field and message text here.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import app.databinding.RenameDialogBinding;
import elvibex.office.viewer.filereader.pdfviewer.R;

/**
 * Binding of the password dialog for a protected PDF (layout dialog_password_protected): the
 * message, the password field (passwordInput / editText), cancel and confirm.
 */
public abstract class ObjectFactory extends RenameDialogBinding {
    public final TextInputEditText passwordInput;
    public final TextView messageText;

    public ObjectFactory(Object bindingComponent, View root, Button cancelButton,
            TextInputEditText passwordInput, Button confirmButton, TextView messageText) {
        // The same password field object goes both to the superclass and into passwordInput.
        super(bindingComponent, root, cancelButton, passwordInput, confirmButton);
        this.passwordInput = passwordInput;
        this.messageText = messageText;
    }

    @NonNull
    public static ObjectFactory inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The layout id picks which binding is inflated; with attachToRoot true the inflated view
        // is added to root, otherwise root only supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_password_protected,
                root, attachToRoot, null);
    }
}
