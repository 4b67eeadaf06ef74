package app.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

/**
 * Plain view holder for ten numbered row and icon pairs, plus an action block and a footer.
 * Nothing here rebinds.
 */
public final class LanguageItemBinding {

    public final CardView actionCard;

    public final ImageView actionIcon;

    public final AppCompatButton actionButton;

    public final ConstraintLayout actionRow;

    public final MaterialCardView card;

    public final FrameLayout frame;

    public final ConstraintLayout root;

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
     * Rows and icons arrive interleaved, row then icon, for 1 through 10. Each parameter goes to
     * the field without the trailing 2, so row102 lands in row10 and icon12 in icon1. All rows
     * share ConstraintLayout and all icons share ImageView, so a misplaced argument still
     * compiles.
     */
    public LanguageItemBinding(ConstraintLayout root2, FrameLayout frame2,
                               MaterialCardView card2, ConstraintLayout row12,
                               ImageView icon12, ConstraintLayout row22,
                               ImageView icon22, ConstraintLayout row32,
                               ImageView icon32, ConstraintLayout row42,
                               ImageView icon42, ConstraintLayout row52,
                               ImageView icon52,
                               ConstraintLayout row62, ImageView icon62,
                               ConstraintLayout row72, ImageView icon72,
                               ConstraintLayout row82, ImageView icon82,
                               ConstraintLayout row92, ImageView icon92,
                               ConstraintLayout row102, ImageView icon102,
                               CardView actionCard2, AppCompatButton actionButton2,
                               ConstraintLayout actionRow2, ImageView actionIcon2,
                               ConstraintLayout footerRow,
                               ConstraintLayout footerPanel,
                               ImageView footerIcon1, ImageView footerIcon2,
                               ConstraintLayout footerRow2, ImageView footerIcon3) {
        this.root = root2;
        this.frame = frame2;
        this.card = card2;
        this.row1 = row12;
        this.icon1 = icon12;
        this.row2 = row22;
        this.icon2 = icon22;
        this.row3 = row32;
        this.icon3 = icon32;
        this.row4 = row42;
        this.icon4 = icon42;
        this.row5 = row52;
        this.icon5 = icon52;
        this.row6 = row62;
        this.icon6 = icon62;
        this.row7 = row72;
        this.icon7 = icon72;
        this.row8 = row82;
        this.icon8 = icon82;
        this.row9 = row92;
        this.icon9 = icon92;
        this.row10 = row102;
        this.icon10 = icon102;
        // After the pairs the order is action card, button, row and icon, then footer row, footer
        // panel, two footer icons, the second footer row and its icon.
        this.actionCard = actionCard2;
        this.actionButton = actionButton2;
        this.actionRow = actionRow2;
        this.actionIcon = actionIcon2;
        this.footerRow = footerRow;
        this.footerPanel = footerPanel;
        this.footerIcon1 = footerIcon1;
        this.footerIcon2 = footerIcon2;
        this.footerRow2 = footerRow2;
        this.footerIcon3 = footerIcon3;
    }
}
