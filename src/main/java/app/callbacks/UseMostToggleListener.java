package app.callbacks;


import android.view.View;
import android.widget.ImageView;

import app.databinding.ActivityUseMostBinding;

/**
 * Each index swaps one pair of image views: one is hidden (8, GONE) and the other shown (0,
 * VISIBLE). Indices form mirrored pairs (0/3, 1/2, 4/5, 6/7, 8/default), so one of each pair
 * undoes the other.
 */
public final class UseMostToggleListener implements View.OnClickListener {
    public final int index;
    public final ActivityUseMostBinding views;

    public UseMostToggleListener(ActivityUseMostBinding li, int i) {
        this.index = i;
        this.views = li;
    }

    @Override
    public final void onClick(View view) {
        ActivityUseMostBinding views = this.views;
        switch (this.index) {
            case 0: {
                ((ImageView) views.g).setVisibility(8);
                ((ImageView) views.n).setVisibility(0);
                break;
            }
            case 1: {
                ((ImageView) views.i).setVisibility(8);
                ((ImageView) views.p).setVisibility(0);
                break;
            }
            case 2: {
                ((ImageView) views.p).setVisibility(8);
                ((ImageView) views.i).setVisibility(0);
                break;
            }
            case 3: {
                ((ImageView) views.n).setVisibility(8);
                ((ImageView) views.g).setVisibility(0);
                break;
            }
            case 4: {
                ((ImageView) views.h).setVisibility(8);
                ((ImageView) views.o).setVisibility(0);
                break;
            }
            case 5: {
                ((ImageView) views.o).setVisibility(8);
                ((ImageView) views.h).setVisibility(0);
                break;
            }
            case 6: {
                ((ImageView) views.f).setVisibility(8);
                ((ImageView) views.m).setVisibility(0);
                break;
            }
            case 7: {
                ((ImageView) views.m).setVisibility(8);
                ((ImageView) views.f).setVisibility(0);
                break;
            }
            case 8: {
                ((ImageView) views.e).setVisibility(8);
                ((ImageView) views.l).setVisibility(0);
                break;
            }
            // Every index above 8 lands here, as the reverse of index 8.
            default: {
                ((ImageView) views.l).setVisibility(8);
                ((ImageView) views.e).setVisibility(0);
                break;
            }
        }
    }
}
