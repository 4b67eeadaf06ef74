/*
 * Holds the views of a file detail layout together with the nullable model they show. The views
 * are seven text and image views plus a divider, all final and set once in the constructor. The
 * abstract setModel is implemented by the concrete binding, which sets a dirty bit and schedules a
 * rebind.
 */
package app.databinding;

import elvibex.office.viewer.filereader.pdfviewer.model.DataModel;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FileDetailBaseBinding extends ViewDataBinding {
    public static final int NO_INCLUDE = 0;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView icon;
    @Nullable
    public DataModel model;
    @NonNull
    public final TextView pathText;
    @NonNull
    public final TextView sizeText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView typeText;

    public abstract void setModel(@Nullable DataModel model);

    /**
     * Registers zero observed local fields. The parameter order differs from the field declaration
     * order.
     */
    public FileDetailBaseBinding(DataBindingComponent _bindingComponent, View _root, TextView titleText, TextView subtitleText, ImageView icon, TextView sizeText, TextView dateText, TextView pathText, TextView typeText, View divider) {
        super(_bindingComponent, _root, 0);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.icon = icon;
        this.sizeText = sizeText;
        this.dateText = dateText;
        this.pathText = pathText;
        this.typeText = typeText;
        this.divider = divider;
    }
}
