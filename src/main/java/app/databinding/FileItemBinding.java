/*
 * Binds a DataModel and a keyword onto a file list row. Each setter records its change as a bit in
 * dirtyFlags and requests a rebind. executeBindings takes and clears the bits under the lock, then
 * refreshes the model-driven views and the keyword title separately according to which bits were
 * present. The bookmark icon is held but never written here. setVariable routes the generic ids 1
 * and 6 to the two setters.
 */
package app.databinding;

import adapters.ViewBindingAdapters;

import elvibex.office.viewer.filereader.pdfviewer.model.DataModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.zalratec.office.fc.hssf.model.StringConcat;

import textbinding.TextBindings;
import elvibex.office.viewer.filereader.pdfviewer.R;

public final class FileItemBinding extends FileItemBaseBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Maps bookmarkIcon and moreOptions to slots 6 and 7; filled once when the class loads.
        viewIds.put(R.id.bookmarkIcon, 6);
        viewIds.put(R.id.moreOptions, 7);
    }

    /**
     * Bit value 1 means the model changed, 2 means the keyword changed and 4 means rebind
     * everything. The methods here touch it only under synchronized (this).
     */
    public long dirtyFlags;

    public FileItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull ImageView bookmarkIcon, @NonNull MaterialCardView card, @NonNull ImageView lockIcon, @NonNull ImageView extraIcon, @NonNull TextView titleView, @NonNull ImageView typeBadge, @NonNull TextView nameText, @NonNull TextView sizeText) {
        super(bindingComponent, root, bookmarkIcon, card, lockIcon, extraIcon, titleView, typeBadge, nameText, sizeText);
    }

    public void setModel(@Nullable DataModel model) {
        this.model = model;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Property id 1 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Same steps as setModel, using bit value 2 and property id 6.
     */
    public void setKeyword(@Nullable String keyword) {
        this.keyword = keyword;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Example: after only setModel, the taken flags are 1. Then 1 & 5 = 1 refreshes the card, lock
     * icon, badge and both detail texts, while 1 & 6 = 0 leaves titleView alone.
     */
    public void executeBindings() {
        long dirtyFlags2;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            // Clearing under the lock means a setter that runs during this pass keeps its bit for
            // the next pass.
            this.dirtyFlags = 0;
        }
        DataModel model = this.model;
        String keyword = this.keyword;
        // bit 0 marks a new model, bit 2 a full rebind
        long dirtyFlags3 = dirtyFlags2 & 5;
        String nameLower = null;
        String name;
        boolean locked;
        String info;
        if (dirtyFlags3 != 0) {
            String size;
            String date;
            String type;
            // A null model leaves all texts null and locked false, so the lock icon is hidden.
            if (model != null) {
                name = model.getName();
                locked = model.isLock();
                size = model.getSize();
                date = model.getLastModifiedTime();
                type = model.getType();
            } else {
                locked = false;
                type = null;
                name = null;
                size = null;
                date = null;
            }
            // The lowercased name keys both the card and badge colours. Case conversion uses the
            // default locale.
            nameLower = name != null ? name.toLowerCase() : null;
            String typeUpper = type != null ? type.toUpperCase() : null;
            // Joins the uppercased type, the date and the size with " | " separators through
            // StringConcat.
            info = StringConcat.append(StringConcat.append(StringConcat.append(StringConcat.append(StringConcat.concat("", typeUpper), " | "), date), " | "), size);
        } else {
            // Definite-assignment placeholders only. The same mask guards every use, so these
            // values never reach a view.
            locked = false;
            info = null;
            name = null;
        }
        // bit 1 marks a new keyword, bit 2 a full rebind
        long dirtyFlags4 = dirtyFlags2 & 6;
        if (dirtyFlags3 != 0) {
            ViewBindingAdapters.setMaterialCardViewBackgroundColor(this.card, nameLower);
            ImageView imageView = this.lockIcon;
            // An unlocked row takes no space for the icon.
            if (locked) {
                imageView.setImageResource(R.drawable.icon_vip_resize);
                imageView.setVisibility(View.VISIBLE);
            } else {
                imageView.setVisibility(View.GONE);
            }
            ViewBindingAdapters.setBadgeBackgroundColor(this.typeBadge, nameLower);
            // nameText receives the joined type, date and size line, and sizeText receives the
            // plain name.
            TextBindings.setText(this.nameText, info);
            TextBindings.setText(this.sizeText, name);
        }
        if (dirtyFlags4 != 0) {
            TextBindings.setText(this.titleView, keyword);
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning 4 replaces pending bits safely, because 4 passes both masks.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll call until executeBindings clears the bits.
     */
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
     * Ids other than 1 and 6 return false. For ids 1 and 6, a value of the wrong type throws
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setModel((DataModel) variable);
        } else if (6 == variableId) {
            setKeyword((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
