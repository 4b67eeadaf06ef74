/*
 * Holds a layout's card view, fixed at construction, and the nullable model it shows. The
 * subclass's setVariable writes the model and reads it back on rebind.
 */
package app.databinding;

import elvibex.office.viewer.filereader.pdfviewer.model.DataModel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class CardBaseBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView card;
    @Nullable
    public DataModel model;

    /**
     * Registers zero observed local fields with ViewDataBinding.
     */
    public CardBaseBinding(DataBindingComponent _bindingComponent, View _root, MaterialCardView card) {
        super(_bindingComponent, _root, 0);
        this.card = card;
    }
}
