package viewbinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of the included "loading ad" overlay (layout loading_ads_layout), a full-screen
 * ConstraintLayout that screens show while an interstitial ad loads. Its callers name the same
 * overlay root differently, so each of those names is kept and points at the root.
 */
public final class IncludedLayoutBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ConstraintLayout containerLayout;
    @NonNull
    public final ConstraintLayout adContainer;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout b;

    /**
     * All six names hold the one root object, so any of them can be used for it.
     */
    private IncludedLayoutBinding(@NonNull ConstraintLayout rootLayout) {
        this.rootLayout = rootLayout;
        this.container = rootLayout;
        this.containerLayout = rootLayout;
        this.adContainer = rootLayout;
        this.rootView = rootLayout;
        this.b = rootLayout;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /** Binds the overlay whose root is rootView; the include's root must be a ConstraintLayout. */
    @NonNull
    public static IncludedLayoutBinding bind(@NonNull View rootView) {
        // Null also fails instanceof, so null and a non-ConstraintLayout both throw
        // NullPointerException naming rootView, not ClassCastException.
        if (!(rootView instanceof ConstraintLayout)) {
            throw new NullPointerException("rootView");
        }
        return new IncludedLayoutBinding((ConstraintLayout) rootView);
    }
}
