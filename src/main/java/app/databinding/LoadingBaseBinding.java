/*
 * Holds a progress bar and a label view, set once by the constructor. It also offers a static
 * inflate that builds the binding from the activity_splash layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import elvibex.office.viewer.filereader.pdfviewer.R;

public abstract class LoadingBaseBinding extends ViewDataBinding {
    public static final int NO_INCLUDE = 0;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView label;

    /**
     * Stores the textView argument as label and registers zero observed local fields.
     */
    public LoadingBaseBinding(DataBindingComponent _bindingComponent, View _root, ProgressBar progressBar, TextView textView) {
        super(_bindingComponent, _root, 0);
        this.progressBar = progressBar;
        this.label = textView;
    }

    /**
     * Inflates with no parent, without attaching, and with no DataBindingComponent. The result
     * type comes from inflateInternal's generic return.
     */
    public static LoadingBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateInternal(inflater, R.layout.activity_splash, null, false, null);
    }
}
