/*
 * Builds either the language screen's view binding or its list of selectable languages, chosen by
 * the variant given to the constructor. Variant 0 inflates R.layout.activity_language and looks up
 * a long fixed sequence of child views one at a time. It then either returns a LanguageItemBinding
 * holding the root plus 32 of those views, or throws an error naming the first view it could not
 * find. Any other variant returns 14 LanguageInfo entries built from views the activity's own
 * binding already holds. The two static helpers are the entry points: each creates a one-off
 * factory, runs invoke once and casts the untyped result.
 */
package app.callbacks;

import elvibex.office.viewer.filereader.pdfviewer.R;

import elvibex.office.viewer.filereader.pdfviewer.ui.activites.LanguageActivity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import app.databinding.LanguageItemBinding;
import kotlin.jvm.functions.Function0;
import androidx.viewbinding.ViewBindings;
import viewbinding.IncludedViewBinding;

/**
 * Implements the no-argument Kotlin function type, so invoke is the only way to run the work and
 * its result is typed Object. A caller must know which variant it built to cast the result, as the
 * static helpers below do. Nothing is cached, so every invoke repeats the whole lookup or list
 * construction.
 */
public final class LanguageItemFactory implements Function0<Object> {
    /**
     * Selects the branch in invoke. 0 inflates and validates the layout, and every other value,
     * including the 1 used by getLanguageItems, builds the language list. Values are not
     * range-checked, so a 2 behaves exactly like a 1.
     */
    public final int variant;
    /**
     * Supplies the inputs for both branches: its LayoutInflater for variant 0, and its
     * getBinding() views for the list.
     */
    public final LanguageActivity activity;

    /**
     * Only stores the two values. No view is touched until invoke runs, so a factory can be built
     * before the activity's binding exists, provided invoke is not called until it does.
     */
    public LanguageItemFactory(LanguageActivity languageActivity, int variant) {
        this.variant = variant;
        this.activity = languageActivity;
    }

    /** The language screen's binding: variant 0's views under the screen's names. */
    public static LanguageScreenBinding inflateLanguageLayout(LanguageActivity activity) {
        // Each call creates a new factory and so inflates a brand-new view hierarchy; two calls
        // give two unrelated trees. The cast cannot fail, because variant 0 either returns a
        // LanguageItemBinding or throws. The NullPointerException for a missing view passes
        // straight through to the caller.
        return new LanguageScreenBinding((LanguageItemBinding) new LanguageItemFactory(activity, 0).invoke());
    }

    /** The language entries (code, button, tick image) read from the activity's binding. */
    @SuppressWarnings("unchecked")
    public static java.util.List<LanguageInfo> getLanguageItems(LanguageActivity activity) {
        // The unchecked cast matches what the default branch builds, a list of LanguageInfo. Each
        // call reads the activity's binding afresh, so the entries hold the views that binding
        // holds at call time. The object getBinding() returns must already exist, since each of
        // its fields is dereferenced.
        return (java.util.List<LanguageInfo>) new LanguageItemFactory(activity, 1).invoke();
    }

    /**
     * Dispatches on variant. Neither branch keeps state between calls, so the same factory can be
     * invoked more than once, each time repeating the full work.
     */
    @Override
    public final Object invoke() {
        LanguageActivity languageActivity = this.activity;
        switch (variant) {
            case 0: {
                // Inflated with no parent and attachToRoot false, so the returned root is detached
                // and not yet part of any window. The caller decides where it goes. Every lookup
                // below searches inside this root.
                View inflate = languageActivity.getLayoutInflater().inflate(R.layout.activity_language, null, false);
                // missingId always holds the id of the lookup about to run. When a lookup returns
                // null, the nested ifs fall through to the code after the chain with missingId
                // still naming that view. That is how the error reports the first absent view
                // rather than a generic failure. For example, if adLayoutNative is found but
                // applyBtn is not, R.id.applyBtn is the id reported.
                int missingId = R.id.adLayoutNative;
                // findChildViewById returns null when no descendant has the id. The cast assumes
                // the layout declares a FrameLayout here; a different widget type under the same
                // id throws ClassCastException instead of producing the missing-view message. The
                // same holds for every cast in this chain.
                FrameLayout adLayoutNative = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.adLayoutNative);
                // Each successful check opens one more nesting level, and no branch returns early
                // on failure. All the closing braces lead to the shared throw at the end, so only
                // a full pass through every check reaches the return.
                if (adLayoutNative != null) {
                    missingId = R.id.applyBtn;
                    // applyBtn is kept in the binding as a MaterialCardView. Changing its widget
                    // class in the layout requires changing this cast and the matching binding
                    // constructor parameter together.
                    MaterialCardView applyBtn = (MaterialCardView) ViewBindings.findChildViewById(inflate, R.id.applyBtn);
                    if (applyBtn != null) {
                        // Begins the per-language row and tick pairs. Each language supplies a
                        // ConstraintLayout row and an ImageView tick, and both go into the
                        // binding. The pairs are looked up for ar, nl, en and enGb here. fr, de,
                        // iw, it, ja and ko follow after the flag checks, and pt and the three
                        // Spanish entries come later still.
                        missingId = R.id.arLangRow;
                        ConstraintLayout arLangRow = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.arLangRow);
                        // Nesting grows by one level per lookup, and the return sits 64 checks
                        // deep. Adding a view means adding its assignment, lookup and null check
                        // at the chosen point and one closing brace below.
                        if (arLangRow != null) {
                            missingId = R.id.arLangTick;
                            // Row and tick are checked separately, so a layout that has the ar row
                            // but no ar tick still fails, and the message names arLangTick.
                            ImageView arLangTick = (ImageView) ViewBindings.findChildViewById(inflate, R.id.arLangTick);
                            if (arLangTick != null) {
                                // nl repeats the pattern: set missingId, look up the row, then the
                                // tick. Keeping each assignment immediately before its lookup
                                // keeps the reported id accurate. Moving a lookup without its
                                // assignment would make a failure blame the wrong view.
                                missingId = R.id.nlLangRow;
                                ConstraintLayout nlLangRow = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.nlLangRow);
                                if (nlLangRow != null) {
                                    missingId = R.id.nlLangTick;
                                    ImageView nlLangTick = (ImageView) ViewBindings.findChildViewById(inflate, R.id.nlLangTick);
                                    if (nlLangTick != null) {
                                        // en and enGb are separate entries with their own rows and
                                        // ticks; no view is shared between the two.
                                        missingId = R.id.enLangRow;
                                        ConstraintLayout enLangRow = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.enLangRow);
                                        if (enLangRow != null) {
                                            missingId = R.id.enLangTick;
                                            ImageView enLangTick = (ImageView) ViewBindings.findChildViewById(inflate, R.id.enLangTick);
                                            if (enLangTick != null) {
                                                missingId = R.id.enGbLangRow;
                                                ConstraintLayout enGbLangRow = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.enGbLangRow);
                                                if (enGbLangRow != null) {
                                                    // enGbLangTick is the last view fetched before the
                                                    // flag checks begin. From here until frLangRow,
                                                    // every lookup only tests for presence.
                                                    missingId = R.id.enGbLangTick;
                                                    ImageView enGbLangTick = (ImageView) ViewBindings.findChildViewById(inflate, R.id.enGbLangTick);
                                                    if (enGbLangTick != null) {
                                                        // Each flag ImageView is only compared with null and
                                                        // then discarded, so the binding has no field for
                                                        // any flag. Removing a flag from the layout still
                                                        // makes inflation fail. Fourteen flags are checked,
                                                        // in the order ar, nl, en, enGb, fr, de, iw, it, ja,
                                                        // ko, pt, es, esEs, esUs.
                                                        missingId = R.id.arLangFlag;
                                                        // The cast on a value that is only null-checked
                                                        // matters only because it throws ClassCastException
                                                        // if the view under this id is not an ImageView.
                                                        if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.arLangFlag)) != null) {
                                                            missingId = R.id.nlLangFlag;
                                                            // The found flag view stays in the inflated tree and
                                                            // is displayed as the layout defines; only the Java
                                                            // reference is dropped.
                                                            if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.nlLangFlag)) != null) {
                                                                missingId = R.id.enLangFlag;
                                                                if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.enLangFlag)) != null) {
                                                                    missingId = R.id.enGbLangFlag;
                                                                    if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.enGbLangFlag)) != null) {
                                                                        missingId = R.id.frLangFlag;
                                                                        // Flags are checked before their own rows.
                                                                        // frLangFlag is tested here, but frLangRow and
                                                                        // frLangTick are fetched only after the last flag.
                                                                        // So a layout missing both the fr flag and the fr
                                                                        // row reports the flag.
                                                                        if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.frLangFlag)) != null) {
                                                                            missingId = R.id.deLangFlag;
                                                                            if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.deLangFlag)) != null) {
                                                                                missingId = R.id.iwLangFlag;
                                                                                if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.iwLangFlag)) != null) {
                                                                                    missingId = R.id.itLangFlag;
                                                                                    if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.itLangFlag)) != null) {
                                                                                        missingId = R.id.jaLangFlag;
                                                                                        // The ja and ko flags are tested here, while their
                                                                                        // rows come after the de, iw and it rows. The check
                                                                                        // order is set only by this chain, not by the
                                                                                        // binding's argument order.
                                                                                        if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.jaLangFlag)) != null) {
                                                                                            missingId = R.id.koLangFlag;
                                                                                            if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.koLangFlag)) != null) {
                                                                                                missingId = R.id.ptLangFlag;
                                                                                                // The rows and ticks for pt and the Spanish entries
                                                                                                // are fetched much later, after the done button. An
                                                                                                // absent row for these languages is therefore
                                                                                                // reported only after many unrelated views have
                                                                                                // passed.
                                                                                                if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.ptLangFlag)) != null) {
                                                                                                    missingId = R.id.esLangFlag;
                                                                                                    // es, esEs and esUs have three distinct flags,
                                                                                                    // matching the three Spanish rows fetched later.
                                                                                                    if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.esLangFlag)) != null) {
                                                                                                        missingId = R.id.esEsLangFlag;
                                                                                                        if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.esEsLangFlag)) != null) {
                                                                                                            missingId = R.id.esUsLangFlag;
                                                                                                            // esUsLangFlag is the fourteenth and last flag
                                                                                                            // check. If every flag exists, control reaches the
                                                                                                            // French row lookup.
                                                                                                            if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.esUsLangFlag)) != null) {
                                                                                                                // Row and tick pairs resume with fr, then de, iw,
                                                                                                                // it, ja and ko, each using the same
                                                                                                                // assign-then-look-up pattern as ar.
                                                                                                                missingId = R.id.frLangRow;
                                                                                                                ConstraintLayout frLangRow = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.frLangRow);
                                                                                                                if (frLangRow != null) {
                                                                                                                    missingId = R.id.frLangTick;
                                                                                                                    ImageView frLangTick = (ImageView) ViewBindings.findChildViewById(inflate, R.id.frLangTick);
                                                                                                                    if (frLangTick != null) {
                                                                                                                        // deLangRow and deLangTick become constructor
                                                                                                                        // arguments 14 and 15 below, counting the root as 1.
                                                                                                                        // fr fills 12 and 13.
                                                                                                                        missingId = R.id.deLangRow;
                                                                                                                        ConstraintLayout deLangRow = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.deLangRow);
                                                                                                                        if (deLangRow != null) {
                                                                                                                            missingId = R.id.deLangTick;
                                                                                                                            ImageView deLangTick = (ImageView) ViewBindings.findChildViewById(inflate, R.id.deLangTick);
                                                                                                                            if (deLangTick != null) {
                                                                                                                                // The iw row and tick become arguments 16 and 17.
                                                                                                                                // The same pairing gives it 18 and 19, ja 20 and 21,
                                                                                                                                // and ko 22 and 23.
                                                                                                                                missingId = R.id.iwLangRow;
                                                                                                                                ConstraintLayout iwLangRow = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.iwLangRow);
                                                                                                                                if (iwLangRow != null) {
                                                                                                                                    missingId = R.id.iwLangTick;
                                                                                                                                    ImageView iwLangTick = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iwLangTick);
                                                                                                                                    if (iwLangTick != null) {
                                                                                                                                        missingId = R.id.itLangRow;
                                                                                                                                        ConstraintLayout itLangRow = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.itLangRow);
                                                                                                                                        if (itLangRow != null) {
                                                                                                                                            missingId = R.id.itLangTick;
                                                                                                                                            ImageView itLangTick = (ImageView) ViewBindings.findChildViewById(inflate, R.id.itLangTick);
                                                                                                                                            if (itLangTick != null) {
                                                                                                                                                // If the ja row exists but the tick does not,
                                                                                                                                                // missingId has already moved to jaLangTick, so the
                                                                                                                                                // message names the tick, not the row.
                                                                                                                                                missingId = R.id.jaLangRow;
                                                                                                                                                ConstraintLayout jaLangRow = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.jaLangRow);
                                                                                                                                                if (jaLangRow != null) {
                                                                                                                                                    missingId = R.id.jaLangTick;
                                                                                                                                                    ImageView jaLangTick = (ImageView) ViewBindings.findChildViewById(inflate, R.id.jaLangTick);
                                                                                                                                                    if (jaLangTick != null) {
                                                                                                                                                        // koLangTick is the last language view before the
                                                                                                                                                        // chain turns to the screen's other parts: the
                                                                                                                                                        // scroll area, the ad container, the loading view
                                                                                                                                                        // and the done button.
                                                                                                                                                        missingId = R.id.koLangRow;
                                                                                                                                                        ConstraintLayout koLangRow = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.koLangRow);
                                                                                                                                                        if (koLangRow != null) {
                                                                                                                                                            missingId = R.id.koLangTick;
                                                                                                                                                            ImageView koLangTick = (ImageView) ViewBindings.findChildViewById(inflate, R.id.koLangTick);
                                                                                                                                                            if (koLangTick != null) {
                                                                                                                                                                // The scroll container is required by this check but
                                                                                                                                                                // not stored, so nothing built from this binding can
                                                                                                                                                                // reach it.
                                                                                                                                                                missingId = R.id.langScroll;
                                                                                                                                                                // The cast requires a ScrollView; any other
                                                                                                                                                                // container declared under this id throws
                                                                                                                                                                // ClassCastException before the null test.
                                                                                                                                                                if (((ScrollView) ViewBindings.findChildViewById(inflate, R.id.langScroll)) != null) {
                                                                                                                                                                    // nativeAdContainer is a CardView kept as argument
                                                                                                                                                                    // 24, right after the ko pair. adLayoutNative, found
                                                                                                                                                                    // at the very start, is a separate FrameLayout kept
                                                                                                                                                                    // as argument 2.
                                                                                                                                                                    missingId = R.id.nativeAdContainer;
                                                                                                                                                                    CardView nativeAdContainer = (CardView) ViewBindings.findChildViewById(inflate, R.id.nativeAdContainer);
                                                                                                                                                                    if (nativeAdContainer != null) {
                                                                                                                                                                        missingId = R.id.loadingLayout;
                                                                                                                                                                        // This child is only checked for presence and then
                                                                                                                                                                        // handed to IncludedViewBinding.bind. The result of that call is not
                                                                                                                                                                        // kept in the binding.
                                                                                                                                                                        View includedView = ViewBindings.findChildViewById(inflate, R.id.loadingLayout);
                                                                                                                                                                        // If the included loading layout is absent,
                                                                                                                                                                        // missingId names loadingLayout, so the error points
                                                                                                                                                                        // at the include itself rather than at anything
                                                                                                                                                                        // inside it.
                                                                                                                                                                        if (includedView != null) {
                                                                                                                                                                            IncludedViewBinding.bind(includedView);
                                                                                                                                                                            // The root cast has no null test, since inflate does
                                                                                                                                                                            // not return null. If the layout's top-level element
                                                                                                                                                                            // is not a ConstraintLayout, this throws
                                                                                                                                                                            // ClassCastException and no missing-view message is
                                                                                                                                                                            // produced. missingId is left unchanged by this
                                                                                                                                                                            // step.
                                                                                                                                                                            ConstraintLayout rootLayout = (ConstraintLayout) inflate;
                                                                                                                                                                            missingId = R.id.langDoneButton;
                                                                                                                                                                            // langDoneButton is fetched as an AppCompatButton
                                                                                                                                                                            // and stored as argument 25. It is a separate view
                                                                                                                                                                            // from applyBtn, which the binding also holds.
                                                                                                                                                                            AppCompatButton langDoneButton = (AppCompatButton) ViewBindings.findChildViewById(inflate, R.id.langDoneButton);
                                                                                                                                                                            if (langDoneButton != null) {
                                                                                                                                                                                // pt follows the usual row-then-tick order and fills
                                                                                                                                                                                // arguments 26 and 27.
                                                                                                                                                                                missingId = R.id.ptLangRow;
                                                                                                                                                                                ConstraintLayout ptLangRow = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.ptLangRow);
                                                                                                                                                                                if (ptLangRow != null) {
                                                                                                                                                                                    missingId = R.id.ptLangTick;
                                                                                                                                                                                    ImageView ptLangTick = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ptLangTick);
                                                                                                                                                                                    if (ptLangTick != null) {
                                                                                                                                                                                        // The Spanish views break the row-then-tick pairing.
                                                                                                                                                                                        // The es row, esEs row, es tick and esEs tick are
                                                                                                                                                                                        // fetched in that order and passed in that same
                                                                                                                                                                                        // order as arguments 28 to 31. esUs has its row here
                                                                                                                                                                                        // but its tick only near the end of the chain.
                                                                                                                                                                                        missingId = R.id.esLangRow;
                                                                                                                                                                                        ConstraintLayout esLangRow = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.esLangRow);
                                                                                                                                                                                        // If the es row is found but the esEs row is not,
                                                                                                                                                                                        // the message names esEsLangRow even though the es
                                                                                                                                                                                        // tick has not yet been looked up.
                                                                                                                                                                                        if (esLangRow != null) {
                                                                                                                                                                                            missingId = R.id.esEsLangRow;
                                                                                                                                                                                            ConstraintLayout esEsLangRow = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.esEsLangRow);
                                                                                                                                                                                            if (esEsLangRow != null) {
                                                                                                                                                                                                missingId = R.id.esLangTick;
                                                                                                                                                                                                ImageView esLangTick = (ImageView) ViewBindings.findChildViewById(inflate, R.id.esLangTick);
                                                                                                                                                                                                if (esLangTick != null) {
                                                                                                                                                                                                    missingId = R.id.esEsLangTick;
                                                                                                                                                                                                    ImageView esEsLangTick = (ImageView) ViewBindings.findChildViewById(inflate, R.id.esEsLangTick);
                                                                                                                                                                                                    if (esEsLangTick != null) {
                                                                                                                                                                                                        // esUsLangRow is argument 32. Its tick, argument 33,
                                                                                                                                                                                                        // is looked up only after every name view and the
                                                                                                                                                                                                        // title bar, so a missing esUs tick is reported
                                                                                                                                                                                                        // late.
                                                                                                                                                                                                        missingId = R.id.esUsLangRow;
                                                                                                                                                                                                        ConstraintLayout esUsLangRow = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.esUsLangRow);
                                                                                                                                                                                                        if (esUsLangRow != null) {
                                                                                                                                                                                                            // The name TextViews that follow are presence checks
                                                                                                                                                                                                            // only. The binding keeps no name view, so a
                                                                                                                                                                                                            // language label's text cannot be reached through
                                                                                                                                                                                                            // it.
                                                                                                                                                                                                            missingId = R.id.arLangName;
                                                                                                                                                                                                            if (((TextView) ViewBindings.findChildViewById(inflate, R.id.arLangName)) != null) {
                                                                                                                                                                                                                missingId = R.id.nlLangName;
                                                                                                                                                                                                                if (((TextView) ViewBindings.findChildViewById(inflate, R.id.nlLangName)) != null) {
                                                                                                                                                                                                                    missingId = R.id.enLangName;
                                                                                                                                                                                                                    if (((TextView) ViewBindings.findChildViewById(inflate, R.id.enLangName)) != null) {
                                                                                                                                                                                                                        missingId = R.id.enGbLangName;
                                                                                                                                                                                                                        if (((TextView) ViewBindings.findChildViewById(inflate, R.id.enGbLangName)) != null) {
                                                                                                                                                                                                                            missingId = R.id.frLangName;
                                                                                                                                                                                                                            if (((TextView) ViewBindings.findChildViewById(inflate, R.id.frLangName)) != null) {
                                                                                                                                                                                                                                // permissionHint comes between the fr and iw names
                                                                                                                                                                                                                                // in check order. It is a required TextView the
                                                                                                                                                                                                                                // binding does not keep, and a layout without it
                                                                                                                                                                                                                                // fails with its id in the message.
                                                                                                                                                                                                                                missingId = R.id.permissionHint;
                                                                                                                                                                                                                                if (((TextView) ViewBindings.findChildViewById(inflate, R.id.permissionHint)) != null) {
                                                                                                                                                                                                                                    missingId = R.id.iwLangName;
                                                                                                                                                                                                                                    if (((TextView) ViewBindings.findChildViewById(inflate, R.id.iwLangName)) != null) {
                                                                                                                                                                                                                                        missingId = R.id.itLangName;
                                                                                                                                                                                                                                        if (((TextView) ViewBindings.findChildViewById(inflate, R.id.itLangName)) != null) {
                                                                                                                                                                                                                                            missingId = R.id.jaLangName;
                                                                                                                                                                                                                                            if (((TextView) ViewBindings.findChildViewById(inflate, R.id.jaLangName)) != null) {
                                                                                                                                                                                                                                                missingId = R.id.koLangName;
                                                                                                                                                                                                                                                if (((TextView) ViewBindings.findChildViewById(inflate, R.id.koLangName)) != null) {
                                                                                                                                                                                                                                                    missingId = R.id.ptLangName;
                                                                                                                                                                                                                                                    if (((TextView) ViewBindings.findChildViewById(inflate, R.id.ptLangName)) != null) {
                                                                                                                                                                                                                                                        missingId = R.id.esLangName;
                                                                                                                                                                                                                                                        if (((TextView) ViewBindings.findChildViewById(inflate, R.id.esLangName)) != null) {
                                                                                                                                                                                                                                                            missingId = R.id.esEsLangName;
                                                                                                                                                                                                                                                            if (((TextView) ViewBindings.findChildViewById(inflate, R.id.esEsLangName)) != null) {
                                                                                                                                                                                                                                                                missingId = R.id.esUsLangName;
                                                                                                                                                                                                                                                                if (((TextView) ViewBindings.findChildViewById(inflate, R.id.esUsLangName)) != null) {
                                                                                                                                                                                                                                                                    missingId = R.id.langTitleBar;
                                                                                                                                                                                                                                                                    // langTitleBar must exist and be a LinearLayout, but
                                                                                                                                                                                                                                                                    // like the names it is discarded after the check.
                                                                                                                                                                                                                                                                    if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.langTitleBar)) != null) {
                                                                                                                                                                                                                                                                        missingId = R.id.esUsLangTick;
                                                                                                                                                                                                                                                                        // esUsLangTick is the only tick fetched outside its
                                                                                                                                                                                                                                                                        // language's row block. It is still required and
                                                                                                                                                                                                                                                                        // stored, and becomes the final constructor
                                                                                                                                                                                                                                                                        // argument.
                                                                                                                                                                                                                                                                        ImageView esUsLangTick = (ImageView) ViewBindings.findChildViewById(inflate, R.id.esUsLangTick);
                                                                                                                                                                                                                                                                        if (esUsLangTick != null) {
                                                                                                                                                                                                                                                                            missingId = R.id.langTitle;
                                                                                                                                                                                                                                                                            // langTitle is the last check; reaching the return
                                                                                                                                                                                                                                                                            // means all 64 lookups succeeded.
                                                                                                                                                                                                                                                                            if (((TextView) ViewBindings.findChildViewById(inflate, R.id.langTitle)) != null) {
                                                                                                                                                                                                                                                                                // The 33 arguments are positional, and most share a
                                                                                                                                                                                                                                                                                // type (ConstraintLayout rows, ImageView ticks).
                                                                                                                                                                                                                                                                                // Swapping two of them still compiles but hands a
                                                                                                                                                                                                                                                                                // view to the parameter meant for another. Keep this
                                                                                                                                                                                                                                                                                // list in the exact parameter order of
                                                                                                                                                                                                                                                                                // LanguageItemBinding's constructor, including the
                                                                                                                                                                                                                                                                                // es row, esEs row, es tick, esEs tick sequence.
                                                                                                                                                                                                                                                                                return new LanguageItemBinding(rootLayout, adLayoutNative, applyBtn, arLangRow, arLangTick, nlLangRow, nlLangTick, enLangRow, enLangTick, enGbLangRow, enGbLangTick, frLangRow, frLangTick, deLangRow, deLangTick, iwLangRow, iwLangTick, itLangRow, itLangTick, jaLangRow, jaLangTick, koLangRow, koLangTick, nativeAdContainer, langDoneButton, ptLangRow, ptLangTick, esLangRow, esEsLangRow, esLangTick, esEsLangTick, esUsLangRow, esUsLangTick);
                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                }
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when some lookup returned null. getResourceName turns the id into
                // its full package:type/entry resource name, so a missing Arabic row is reported
                // by a name ending in id/arLangRow rather than a raw integer.
                String resourceName = inflate.getResources().getResourceName(missingId);
                // Throwing here makes a missing view fatal as soon as the screen's views are
                // built, rather than leaving a null reference for later use.
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // Every non-zero variant lands here. The list is rebuilt on each call from the
            // activity's current binding. Each LanguageInfo pairs a code with that language's
            // button and image views from the binding.
            default: {
                // The list has fourteen entries, en first and de last. Regional variants use the
                // Android resource qualifier form language-rREGION, such as es-rUS, es-rES and
                // en-rGB, beside plain codes such as es and en. Adding a language means adding its
                // button and image to the activity's binding and an entry here, with a code in the
                // same form.
                return kotlin.collections.CollectionsKt.listOf(new LanguageInfo[]{new LanguageInfo("en", languageActivity.getBinding().enButton, languageActivity.getBinding().enImage), new LanguageInfo("ar", languageActivity.getBinding().arButton, languageActivity.getBinding().arImage), new LanguageInfo("es", languageActivity.getBinding().esButton, languageActivity.getBinding().esImage), new LanguageInfo("es-rUS", languageActivity.getBinding().esUsButton, languageActivity.getBinding().esUsImage), new LanguageInfo("es-rES", languageActivity.getBinding().esEsButton, languageActivity.getBinding().esEsImage), new LanguageInfo("fr", languageActivity.getBinding().frButton, languageActivity.getBinding().frImage), new LanguageInfo("en-rGB", languageActivity.getBinding().enGbButton, languageActivity.getBinding().enGbImage), new LanguageInfo("pt", languageActivity.getBinding().ptButton, languageActivity.getBinding().ptImage), new LanguageInfo("it", languageActivity.getBinding().itButton, languageActivity.getBinding().itImage), new LanguageInfo("iw", languageActivity.getBinding().iwButton, languageActivity.getBinding().iwImage), new LanguageInfo("nl", languageActivity.getBinding().nlButton, languageActivity.getBinding().nlImage), new LanguageInfo("ja", languageActivity.getBinding().jaButton, languageActivity.getBinding().jaImage), new LanguageInfo("ko", languageActivity.getBinding().koButton, languageActivity.getBinding().koImage), new LanguageInfo("de", languageActivity.getBinding().deButton, languageActivity.getBinding().deImage)});
            }
        }
    }
}
