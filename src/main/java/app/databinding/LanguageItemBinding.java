/*
 * Holds plain view references for a screen of ten numbered row and icon pairs, plus an action
 * group and a footer group. It has no data binding, inflation or behaviour of its own. Every field
 * is final and assigned once from the constructor, so callers read them directly and the object
 * never changes after creation.
 */
package app.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

public final class LanguageItemBinding {

    public final CardView actionCard;

    public final ImageView actionIcon;

    public final AppCompatButton actionButton;

    public final ConstraintLayout actionRow;

    public final MaterialCardView card;

    public final FrameLayout frame;

    public final ConstraintLayout root;

    /**
     * Each of icon1 through icon10 belongs with the row of the same number. The number links an
     * icon to its row, not the declaration order, which places icon10 right after icon1.
     */
    public final ImageView icon1;

    public final ImageView icon10;

    public final ImageView icon2;

    public final ImageView icon3;

    public final ImageView icon4;

    public final ImageView icon5;

    public final ImageView icon6;

    public final ImageView icon7;

    public final ImageView icon8;

    public final ImageView icon9;

    public final ImageView footerIcon1;

    public final ImageView footerIcon2;

    public final ImageView footerIcon3;

    public final ConstraintLayout row1;

    public final ConstraintLayout row10;

    public final ConstraintLayout row2;

    public final ConstraintLayout row3;

    public final ConstraintLayout row4;

    public final ConstraintLayout row5;

    public final ConstraintLayout row6;

    public final ConstraintLayout row7;

    public final ConstraintLayout row8;

    public final ConstraintLayout row9;

    public final ConstraintLayout footerRow;

    public final ConstraintLayout footerPanel;

    public final ConstraintLayout footerRow2;

    /**
     * Rows and icons are passed interleaved (row1, icon1, row2, icon2 and so on), unlike the field
     * declarations. Most neighbours share a type, so swapping two ConstraintLayout or ImageView
     * arguments compiles and silently pairs the wrong views.
     */
    public LanguageItemBinding(ConstraintLayout root, FrameLayout frame,
                               MaterialCardView card, ConstraintLayout row1,
                               ImageView icon1, ConstraintLayout row2,
                               ImageView icon2, ConstraintLayout row3,
                               ImageView icon3, ConstraintLayout row4,
                               ImageView icon4, ConstraintLayout row5,
                               ImageView icon5,
                               ConstraintLayout row6, ImageView icon6,
                               ConstraintLayout row7, ImageView icon7,
                               ConstraintLayout row8, ImageView icon8,
                               ConstraintLayout row9, ImageView icon9,
                               ConstraintLayout row10, ImageView icon10,
                               CardView actionCard, AppCompatButton actionButton,
                               ConstraintLayout actionRow, ImageView actionIcon,
                               ConstraintLayout footerRow,
                               ConstraintLayout footerPanel,
                               ImageView footerIcon1, ImageView footerIcon2,
                               ConstraintLayout footerRow2, ImageView footerIcon3) {
        // Arguments are stored as given, without null checks, so a null argument becomes a null
        // field.
        this.root = root;
        this.frame = frame;
        this.card = card;
        this.row1 = row1;
        this.icon1 = icon1;
        this.row2 = row2;
        this.icon2 = icon2;
        this.row3 = row3;
        this.icon3 = icon3;
        this.row4 = row4;
        this.icon4 = icon4;
        this.row5 = row5;
        this.icon5 = icon5;
        this.row6 = row6;
        this.icon6 = icon6;
        this.row7 = row7;
        this.icon7 = icon7;
        this.row8 = row8;
        this.icon8 = icon8;
        this.row9 = row9;
        this.icon9 = icon9;
        this.row10 = row10;
        this.icon10 = icon10;
        // The action group is four references in constructor order: card, button, row and icon.
        this.actionCard = actionCard;
        this.actionButton = actionButton;
        this.actionRow = actionRow;
        this.actionIcon = actionIcon;
        // The footer group follows in order: footerRow, footerPanel, footerIcon1 and footerIcon2,
        // then footerRow2 with footerIcon3.
        this.footerRow = footerRow;
        this.footerPanel = footerPanel;
        this.footerIcon1 = footerIcon1;
        this.footerIcon2 = footerIcon2;
        this.footerRow2 = footerRow2;
        this.footerIcon3 = footerIcon3;
    }
}
