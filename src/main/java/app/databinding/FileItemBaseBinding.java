/*
 * Holds the views and the two bound values of a file list row. The constructor sets eight views
 * once, and they stay final. The nullable model and keyword fields are written by the concrete
 * subclass's setters and read when it rebinds.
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

public abstract class FileItemBaseBinding extends ViewDataBinding {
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
    /**
     * Set only through setKeyword; the concrete binding shows it in titleView.
     */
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
     * The implementation stores the value, sets dirty bit value 2 and requests a rebind.
     */
    public abstract void setKeyword(@Nullable String keyword);

    public abstract void setModel(@Nullable DataModel model);

    /**
     * Registers zero observed local fields with ViewDataBinding. Arguments must follow this
     * parameter order, which differs from the field declaration order.
     */
    public FileItemBaseBinding(DataBindingComponent _bindingComponent, View _root, ImageView bookmarkIcon, MaterialCardView card, ImageView lockIcon, ImageView extraIcon, TextView titleView, ImageView typeBadge, TextView nameText, TextView sizeText) {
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
