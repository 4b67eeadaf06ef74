/*
 * Holds a TouchImageView as a final field set once by the constructor, which registers zero
 * observed local fields.
 */
package app.databinding;

import elvibex.office.viewer.filereader.pdfviewer.customeview.TouchImageView;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TouchImageBaseBinding extends ViewDataBinding {
    @NonNull
    public final TouchImageView image;

    public TouchImageBaseBinding(DataBindingComponent _bindingComponent, View _root, TouchImageView image) {
        super(_bindingComponent, _root, 0);
        this.image = image;
    }
}
