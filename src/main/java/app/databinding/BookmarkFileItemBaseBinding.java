/*
 * Holds the views and the two bound values of a file list row that shows a bookmark icon. The
 * constructor sets the eight views once, and they stay final. The model and keyword fields can
 * change and stay null until set. The concrete subclass implements the abstract setters and reads
 * both fields when it rebinds.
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

import com.google.android.material.card.MaterialCardView;

public abstract class BookmarkFileItemBaseBinding extends ViewDataBinding {
    public static final int NO_INCLUDE = 0;
    @NonNull
    public final ImageView bookmarkIcon;
    @NonNull
    public final MaterialCardView card;
    @NonNull
    public final ImageView extraIcon;
    @NonNull
    public final ImageView lockIcon;
    @NonNull
    public final TextView nameText;
    @Nullable
    public String keyword;
    @Nullable
    public DataModel model;
    @NonNull
    public final TextView sizeText;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final ImageView typeBadge;

    /**
     * The implementation stores the value, sets dirty bit 1 and requests a rebind.
     */
    public abstract void setKeyword(@Nullable String keyword);

    public abstract void setModel(@Nullable DataModel model);

    /**
     * Passes zero as ViewDataBinding's count of observed local fields, so no observable object is
     * tracked. The parameter order differs from the field declaration order, so arguments must
     * follow this list.
     */
    public BookmarkFileItemBaseBinding(DataBindingComponent _bindingComponent, View _root, ImageView bookmarkIcon, MaterialCardView card, ImageView lockIcon, ImageView extraIcon, TextView titleView, ImageView typeBadge, TextView nameText, TextView sizeText) {
        super(_bindingComponent, _root, 0);
        this.bookmarkIcon = bookmarkIcon;
        this.card = card;
        this.lockIcon = lockIcon;
        this.extraIcon = extraIcon;
        this.titleView = titleView;
        this.typeBadge = typeBadge;
        this.nameText = nameText;
        this.sizeText = sizeText;
    }
}
