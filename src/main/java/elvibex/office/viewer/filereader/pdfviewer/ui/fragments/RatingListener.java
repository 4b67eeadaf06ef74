/*
 * Whenever the rating changes, stores the bar's current rating, rounded to a whole number, in a
 * shared IntRef, so code holding the same IntRef can read the latest value. Both kinds store the
 * value the same way.
 */
package elvibex.office.viewer.filereader.pdfviewer.ui.fragments;

import com.willy.ratingbar.BaseRatingBar;

import elvibex.office.viewer.filereader.pdfviewer.ui.activites.DashboardActivity;
import kotlin.jvm.internal.Ref;

public final class RatingListener implements BaseRatingBar.OnRatingChangeListener {
    public final int kind;
    public final Ref.IntRef ratingHolder;

    public RatingListener(Ref.IntRef holder, int i) {
        this.kind = i;
        this.ratingHolder = holder;
    }

    @Override // BaseRatingBar.OnRatingChangeListener
    public final void onRatingChange(BaseRatingBar ratingBar, float newRating, boolean fromUser) {
        Ref.IntRef holder = this.ratingHolder;
        switch (kind) {
            case 0:
                // The value is read from the bar itself, and the newRating argument is ignored.
                float rating = ratingBar.getRating();
                // NaN is rejected because Math.round would quietly turn it into 0.
                if (Float.isNaN(rating)) {
                    throw new IllegalArgumentException("Cannot round NaN value.");
                }
                // Math.round rounds halves up: 3.5 becomes 4 and 2.4 becomes 2.
                holder.element = Math.round(rating);
                return;
            default:
                DashboardActivity dashboardActivity = DashboardActivity.instance;
                float rating2 = ratingBar.getRating();
                if (Float.isNaN(rating2)) {
                    throw new IllegalArgumentException("Cannot round NaN value.");
                }
                holder.element = Math.round(rating2);
                return;
        }
    }
}
