/*
 * Holds direct view references for the how-to-use pager screen without data binding. inflate
 * builds the layout and looks up eight views by id. The constructor stores each one and also
 * exposes six of them under a second field name. Nothing is observed or rebound, so callers read
 * the fields and attach getRoot themselves.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;
import elvibex.office.viewer.filereader.pdfviewer.R;

public final class IntroPagerBinding {

    public final AppCompatButton button;

    public final CardView card;

    public final ImageView closeIcon;

    public final FrameLayout frame;

    public final ConstraintLayout root;

    public final ImageView nextIcon;

    public final ViewPager pager;

    public final SpringDotsIndicator indicator;

    public final ImageView skipButton, nextButton;

    public final AppCompatButton doneButton;

    public final CardView adContainer;

    public final FrameLayout adLayout;

    public final ViewPager viewPager;

    public IntroPagerBinding(ConstraintLayout root, FrameLayout frame,
                             ImageView closeIcon, ImageView nextIcon,
                             AppCompatButton button, CardView card,
                             ViewPager pager,
                             SpringDotsIndicator indicator) {
        this.root = root;
        this.frame = frame;
        this.closeIcon = closeIcon;
        this.nextIcon = nextIcon;
        this.button = button;
        this.card = card;
        this.pager = pager;
        this.indicator = indicator;
        // These are aliases, not copies. skipButton and closeIcon name the same view object, as do
        // nextButton and nextIcon, doneButton and button, adContainer and card, adLayout and
        // frame, and viewPager and pager.
        this.skipButton = closeIcon;
        this.nextButton = nextIcon;
        this.doneButton = button;
        this.adContainer = card;
        this.adLayout = frame;
        this.viewPager = pager;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    /** Inflates the how-to-use screen (layout activity_how_to_use) and finds its views by id. */
    public static IntroPagerBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false leaves the root detached, so no parent applies its
        // layout_ attributes. The cast throws ClassCastException if the layout's root is not a
        // ConstraintLayout.
        ConstraintLayout root = (ConstraintLayout) inflater.inflate(R.layout.activity_how_to_use, null, false);
        // Argument positions pair ids with fields: adLayoutNative becomes frame, skipButton
        // becomes closeIcon, nextButton becomes nextIcon, doneButton becomes button and
        // nativeAdContainer becomes card. An id absent from the layout yields a null field.
        return new IntroPagerBinding(root, root.findViewById(R.id.adLayoutNative),
                root.findViewById(R.id.skipButton), root.findViewById(R.id.nextButton),
                root.findViewById(R.id.doneButton), root.findViewById(R.id.nativeAdContainer),
                root.findViewById(R.id.howToUsePager), root.findViewById(R.id.howToUseIndicator));
    }
}
