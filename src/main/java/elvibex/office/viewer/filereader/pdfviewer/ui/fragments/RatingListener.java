package elvibex.office.viewer.filereader.pdfviewer.ui.fragments;

import elvibex.office.viewer.filereader.pdfviewer.ui.activites.DashboardActivity;

public final class RatingListener implements a6.a_2 {
    public final int kind;
    public final q6.s_2 ratingHolder;

    public RatingListener(q6.s_2 holder, int i) {
        this.kind = i;
        this.ratingHolder = holder;
    }

    @Override // a6.a_2
    public final void a(a6.b_2 ratingBar) {
        q6.s_2 holder = this.ratingHolder;
        switch (kind) {
            case 0:
                float rating = ratingBar.getRating();
                // NaN is rejected explicitly because Math.round would silently turn it into 0.
                if (Float.isNaN(rating)) {
                    throw new IllegalArgumentException("Cannot round NaN value.");
                }
                holder.a = Math.round(rating);
                return;
            default:
                DashboardActivity dashboardActivity = DashboardActivity.instance;
                float rating2 = ratingBar.getRating();
                if (Float.isNaN(rating2)) {
                    throw new IllegalArgumentException("Cannot round NaN value.");
                }
                holder.a = Math.round(rating2);
                return;
        }
    }
}
