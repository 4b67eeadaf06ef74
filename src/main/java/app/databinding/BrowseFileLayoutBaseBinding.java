/*
 * Abstract binding base that keeps one MaterialCardView as a public final field. Passing 0 to
 * ViewDataBinding means it tracks no observable local fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class BrowseFileLayoutBaseBinding extends ViewDataBinding
{

    /**
     * Assigned once in the constructor and read directly by callers.
     */
    public final MaterialCardView cardView;

    public BrowseFileLayoutBaseBinding(DataBindingComponent _bindingComponent, View _root,
                           MaterialCardView cardView)
    {

        super(_bindingComponent, _root, 0);


        this.cardView = cardView;
    }
}
