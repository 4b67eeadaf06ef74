/*
 * Binds a DataModel onto the file detail views. setModel, also reached through setVariable id 1,
 * stores the model and sets bit 0, while invalidateAll sets bit 1. executeBindings takes and
 * clears the bits under the lock. If either bit was present, it updates the icon's badge colour
 * and two text views. This class never writes titleText, subtitleText, pathText, typeText or the
 * divider.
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

import com.zalratec.office.fc.hssf.model.StringConcat;

import textbinding.TextBindings;
import elvibex.office.viewer.filereader.pdfviewer.R;

public final class FileDetailBinding extends FileDetailBaseBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Seven view ids map to slots 4 to 10; filled once when the class loads.
        viewIds.put(R.id.dividerView, 4);
        viewIds.put(R.id.sheetHeader, 5);
        viewIds.put(R.id.sheetIcon, 6);
        viewIds.put(R.id.openButton, 7);
        viewIds.put(R.id.bottomSheetTitle, 8);
        viewIds.put(R.id.renameButton, 9);
        viewIds.put(R.id.deleteButton, 10);
    }

    /**
     * Bit value 1 marks a new model and 2 marks a full rebind. The methods here touch it only
     * under synchronized (this).
     */
    public long dirtyFlags;

    public FileDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull ImageView icon, @NonNull TextView sizeText, @NonNull TextView dateText, @NonNull TextView pathText, @NonNull TextView typeText, @NonNull View divider) {
        super(bindingComponent, root, titleText, subtitleText, icon, sizeText, dateText, pathText, typeText, divider);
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

    public void executeBindings() {
        long dirtyFlags2;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DataModel model2 = this.model;
        // bit 0 marks a new model, bit 1 a full rebind
        long dirtyFlags3 = dirtyFlags2 & 3;
        String nameLower = null;
        String name;
        String info;
        if (dirtyFlags3 != 0) {
            String size;
            String date;
            String type;
            // A null model leaves every value null, so the text views receive null and the colour
            // adapter receives a null name.
            if (model2 != null) {
                name = model2.getName();
                size = model2.getSize();
                date = model2.getLastModifiedTime();
                type = model2.getType();
            } else {
                name = null;
                size = null;
                type = null;
                date = null;
            }
            nameLower = name != null ? name.toLowerCase() : null;
            // Only the type is uppercased before the " | " join; for example, docx becomes DOCX
            // ahead of the date and size.
            String typeUpper = type != null ? type.toUpperCase() : null;
            info = StringConcat.append(StringConcat.append(StringConcat.append(StringConcat.append(StringConcat.concat("", typeUpper), " | "), date), " | "), size);
        } else {
            // Placeholders for definite assignment. The view updates use the same mask, so these
            // values are never shown.
            info = null;
            name = null;
        }
        if (dirtyFlags3 != 0) {
            // The badge colour is keyed by the lowercased name, the same key the list rows pass
            // for their type badges.
            ViewBindingAdapters.setBadgeBackgroundColor(this.icon, nameLower);
            // sizeText receives the joined type, date and size line, and dateText receives the
            // plain name.
            TextBindings.setText(this.sizeText, info);
            TextBindings.setText(this.dateText, name);
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit value 2, which passes mask 3 and so forces every bound view to
            // refresh.
            this.dirtyFlags = 2;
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
     * Only id 1 is accepted. Any other id returns false and changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setModel((DataModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
