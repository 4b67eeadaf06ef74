/*
 * Binds a DataModel and a keyword onto a file row that also shows a bookmark state. Each setter
 * records which input changed as a bit in dirtyFlags and asks the framework for a rebind.
 * executeBindings takes and clears those bits under the object lock, then refreshes only the views
 * tied to the changed inputs. invalidateAll marks a full rebind, and setVariable routes the
 * generic ids 1 and 6 to the model and keyword setters.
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

public final class BookmarkFileItemBinding extends BookmarkFileItemBaseBinding {
    /**
     * Maps the R.id of moreOptions to view slot 7; filled once when the class loads.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.moreOptions, 7);
    }

    /**
     * Bit value 1 means the model changed, 2 means the keyword changed and 4 means rebind
     * everything. The methods here touch it only inside synchronized (this).
     */
    public long dirtyFlags;

    public BookmarkFileItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull ImageView bookmarkIcon, @NonNull MaterialCardView card, @NonNull ImageView lockIcon, @NonNull ImageView extraIcon, @NonNull TextView titleView, @NonNull ImageView typeBadge, @NonNull TextView nameText, @NonNull TextView sizeText) {
        super(bindingComponent, root, bookmarkIcon, card, lockIcon, extraIcon, titleView, typeBadge, nameText, sizeText);
    }

    /**
     * The field is written before bit 0 is set. Property id 1 is the same id that setVariable
     * routes to this setter.
     */
    public void setModel(@Nullable DataModel model) {
        this.model = model;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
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
     * Example: after only setKeyword, the taken flags are 2. Then 2 & 5 = 0, so the icons, card,
     * badge and both detail texts stay untouched, while 2 & 6 = 2 rewrites titleView. After
     * invalidateAll, 4 passes both masks and every bound view is refreshed.
     */
    public void executeBindings() {
        long dirtyFlags2;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            // Because the bits are cleared under the lock, a setter that runs during this pass
            // leaves its bit for the next pass instead of having it wiped.
            this.dirtyFlags = 0;
        }
        // Local copies keep this pass consistent even if a setter replaces a field meanwhile.
        DataModel model = this.model;
        String keyword = this.keyword;
        // bit 0 marks a new model, bit 2 a full rebind
        long dirtyFlags3 = dirtyFlags2 & 5;
        String nameLower = null;
        String name;
        boolean locked;
        boolean bookmark;
        String info;
        if (dirtyFlags3 != 0) {
            String size;
            String date;
            String type;
            // A null model leaves every text null and both flags false. The row then shows the
            // ic_no_bookmark drawable and hides the lock icon.
            if (model != null) {
                name = model.getName();
                locked = model.isLock();
                bookmark = model.isBookmarked();
                size = model.getSize();
                date = model.getLastModifiedTime();
                type = model.getType();
            } else {
                locked = false;
                bookmark = false;
                type = null;
                name = null;
                size = null;
                date = null;
            }
            // The lowercased name is the key passed to both colour adapters. toLowerCase and
            // toUpperCase use the default locale.
            nameLower = name != null ? name.toLowerCase() : null;
            String typeUpper = type != null ? type.toUpperCase() : null;
            // Joins the uppercased type, the date and the size with " | " separators through
            // StringConcat; for example, a type of pdf enters as PDF.
            info = StringConcat.append(StringConcat.append(StringConcat.append(StringConcat.append(StringConcat.concat("", typeUpper), " | "), date), " | "), size);
        } else {
            // These defaults only satisfy definite assignment. The view updates below are guarded
            // by the same mask, so these values never reach a view.
            locked = false;
            bookmark = false;
            info = null;
            name = null;
        }
        // bit 1 marks a new keyword, bit 2 a full rebind
        long dirtyFlags4 = dirtyFlags2 & 6;
        if (dirtyFlags3 != 0) {
            ImageView imageView = this.bookmarkIcon;
            imageView.setImageResource(bookmark ? R.drawable.ic_bookmark : R.drawable.ic_no_bookmark);
            ViewBindingAdapters.setMaterialCardViewBackgroundColor(this.card, nameLower);
            ImageView imageView2 = this.lockIcon;
            if (locked) {
                imageView2.setImageResource(R.drawable.icon_vip_resize);
                imageView2.setVisibility(View.VISIBLE);
            } else {
                imageView2.setVisibility(View.GONE);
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

    /**
     * Assigns 4 instead of OR-ing it in. No pending change is lost, because 4 passes both the 5
     * and the 6 masks.
     */
    public void invalidateAll() {
        synchronized (this) {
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

    /**
     * The constructor registered no observed local fields, so there is nothing to react to.
     */
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Ids other than 1 and 6 return false. For ids 1 and 6, a value of the wrong type throws
     * ClassCastException at the cast.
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
