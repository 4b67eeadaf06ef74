/*
 * Binds only the card's background colour, derived from the model's name. setVariable stores the
 * model for id 1 and sets bit 0, and invalidateAll sets bit value 4. executeBindings takes and
 * clears the bits under the lock and recolours the card when either bit is present.
 */
package app.databinding;

import adapters.ViewBindingAdapters;

import elvibex.office.viewer.filereader.pdfviewer.model.DataModel;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import elvibex.office.viewer.filereader.pdfviewer.R;

public final class CardBinding extends CardBaseBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Four view ids map to slots 2 to 5; filled once when the class loads.
        viewIds.put(R.id.adContent, 2);
        viewIds.put(R.id.adMediaLayout, 3);
        viewIds.put(R.id.adProgress, 4);
        viewIds.put(R.id.adTextLayout, 5);
    }

    /**
     * Bit value 1 marks a new model and 4 marks a full rebind. The methods here touch it only
     * under synchronized (this).
     */
    public long dirtyFlags;

    public CardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull MaterialCardView card) {
        super(bindingComponent, root, card);
    }

    public void executeBindings() {
        long dirtyFlags2;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DataModel model2 = this.model;
        // Mask 5 covers the model bit and the full-rebind bit.
        long dirtyFlags3 = dirtyFlags2 & 5;
        String nameLower = null;
        // A null model or a null name leaves nameLower null, and that null is still passed to the
        // colour adapter.
        if (dirtyFlags3 != 0) {
            String name = model2 != null ? model2.getName() : null;
            if (name != null) {
                nameLower = name.toLowerCase();
            }
        }
        if (dirtyFlags3 != 0) {
            ViewBindingAdapters.setMaterialCardViewBackgroundColor(this.card, nameLower);
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replacing a pending 1 with 4 loses nothing, because mask 5 includes both bits.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * This class has no setModel, so id 1 is the only way to change the model. Ids 1 and 6 return
     * true and all others return false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            this.model = (DataModel) variable;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
        } else if (6 != variableId) {
            variableSet = false;
        } else {
            // the keyword variable is accepted but not bound in this layout
            String keyword = (String) variable;
        }
        return variableSet;
    }
}
