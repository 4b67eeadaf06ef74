package app.callbacks;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.LanguageItemBinding;

/**
 * The language screen's views under the names the screen uses, taken from the LanguageItemBinding
 * that LanguageItemFactory builds (variant 0). Its fourteen row/icon pairs are the languages in the
 * order of their English names (Arabic, Dutch, English, English UK, French, German, Hebrew,
 * Italian, Japanese, Korean, Portuguese, then the three Spanish rows: Spanish, Spain, US). The
 * material card (id applyBtn) and the action button are the top and bottom "done" controls; the
 * frame (adLayoutNative) holds the native ad inside the action card (nativeAdContainer).
 */
public final class LanguageScreenBinding {
    public final ConstraintLayout root;
    public final View doneTop, doneBottom, adLayout, adContainer;
    public final View arButton, arImage, nlButton, nlImage, enButton, enImage, enGbButton, enGbImage;
    public final View frButton, frImage, deButton, deImage, iwButton, iwImage, itButton, itImage;
    public final View jaButton, jaImage, koButton, koImage, ptButton, ptImage;
    public final View esButton, esImage, esEsButton, esEsImage, esUsButton, esUsImage;

    public LanguageScreenBinding(LanguageItemBinding b) {
        root = b.root;
        // card is the top "done" control and actionButton the bottom one.
        doneTop = b.card;
        doneBottom = b.actionButton;
        // frame holds the native ad, inside actionCard.
        adLayout = b.frame;
        adContainer = b.actionCard;
        // Row/icon n is the nth language in English-name order; changing a pair here changes which
        // language a tap selects.
        arButton = b.row1;
        arImage = b.icon1;
        nlButton = b.row2;
        nlImage = b.icon2;
        enButton = b.row3;
        enImage = b.icon3;
        enGbButton = b.row4;
        enGbImage = b.icon4;
        frButton = b.row5;
        frImage = b.icon5;
        deButton = b.row6;
        deImage = b.icon6;
        iwButton = b.row7;
        iwImage = b.icon7;
        itButton = b.row8;
        itImage = b.icon8;
        jaButton = b.row9;
        jaImage = b.icon9;
        koButton = b.row10;
        koImage = b.icon10;
        // From here the binding names no longer follow row numbers: Portuguese uses actionRow, and
        // the Spanish rows use footer views.
        ptButton = b.actionRow;
        ptImage = b.actionIcon;
        esButton = b.footerRow;
        esImage = b.footerIcon1;
        // footerPanel, not a footer row, is the Spain button.
        esEsButton = b.footerPanel;
        esEsImage = b.footerIcon2;
        esUsButton = b.footerRow2;
        esUsImage = b.footerIcon3;
    }
}
