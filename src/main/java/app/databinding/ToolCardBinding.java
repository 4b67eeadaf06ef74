/*
 * Abstract binding base for a card showing an image and a text. The views are fixed final fields
 * set once in the constructor. The ToolClass model is a mutable field that a subclass fills before
 * binding.
 */
package app.databinding;

import elvibex.office.viewer.filereader.pdfviewer.model.ToolClass;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class ToolCardBinding extends ViewDataBinding
{

    public final MaterialCardView cardView;

    public final ImageView imageView;

    /**
     * Not final and left null by the constructor. ToolsListItemBinding sets it in setVariable and
     * reads it in executeBindings.
     */
    public ToolClass mTool;

    public final TextView textView;

    public ToolCardBinding(DataBindingComponent _bindingComponent, View _root,

                              MaterialCardView cardView,
                              ImageView imageView,

                              TextView textView)
    {

        // The 0 means ViewDataBinding tracks no observable local fields.
        super(_bindingComponent, _root, 0);


        this.cardView = cardView;

        this.imageView = imageView;


        this.textView = textView;
    }

}
