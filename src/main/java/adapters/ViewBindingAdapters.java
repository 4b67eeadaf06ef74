package adapters;

import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.google.android.material.card.MaterialCardView;

import elvibex.office.viewer.filereader.pdfviewer.R;

/**
 * Binding adapters of the file rows: the row card's background and the type badge, both chosen
 * from the file's lower-case name.
 */
public final class ViewBindingAdapters {
    private ViewBindingAdapters() {
    }

    /** Rows use the plain row background; a null name leaves the card as it is. */
    public static void setMaterialCardViewBackgroundColor(MaterialCardView card, String lowerName) {
        // Every non-null name gets the same background; the name only decides whether the card is
        // changed.
        if (lowerName == null) {
            return;
        }
        card.setCardBackgroundColor(ContextCompat.getColor(card.getContext(), R.color.row_background));
    }

    /** Shows the icon of the file's type, e.g. the PDF icon for "report.pdf". */
    public static void setBadgeBackgroundColor(ImageView badge, String lowerName) {
        // A null name reaches iconFor, which gives the text icon.
        badge.setImageResource(FileTypes.iconFor(lowerName));
    }
}
