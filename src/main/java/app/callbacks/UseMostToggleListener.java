package app.callbacks;


import android.view.View;

import app.databinding.ActivityUseMostBinding;

/**
 * Each index swaps one pair of image views: one is hidden (GONE) and the other shown (VISIBLE).
 * Indices form mirrored pairs (0/3, 1/2, 4/5, 6/7, 8/default), so one of each pair undoes the
 * other.
 */
public final class UseMostToggleListener implements View.OnClickListener {
    public final int index;
    public final ActivityUseMostBinding views;

    public UseMostToggleListener(ActivityUseMostBinding views, int index) {
        this.index = index;
        this.views = views;
    }

    @Override
    public final void onClick(View view) {
        ActivityUseMostBinding views = this.views;
        switch (this.index) {
            case 0: {
                views.g.setVisibility(View.GONE);
                views.n.setVisibility(View.VISIBLE);
                break;
            }
            case 1: {
                views.i.setVisibility(View.GONE);
                views.p.setVisibility(View.VISIBLE);
                break;
            }
            case 2: {
                views.p.setVisibility(View.GONE);
                views.i.setVisibility(View.VISIBLE);
                break;
            }
            case 3: {
                views.n.setVisibility(View.GONE);
                views.g.setVisibility(View.VISIBLE);
                break;
            }
            case 4: {
                views.h.setVisibility(View.GONE);
                views.o.setVisibility(View.VISIBLE);
                break;
            }
            case 5: {
                views.o.setVisibility(View.GONE);
                views.h.setVisibility(View.VISIBLE);
                break;
            }
            case 6: {
                views.f.setVisibility(View.GONE);
                views.m.setVisibility(View.VISIBLE);
                break;
            }
            case 7: {
                views.m.setVisibility(View.GONE);
                views.f.setVisibility(View.VISIBLE);
                break;
            }
            case 8: {
                views.e.setVisibility(View.GONE);
                views.l.setVisibility(View.VISIBLE);
                break;
            }
            // Every index above 8 lands here, as the reverse of index 8.
            default: {
                views.l.setVisibility(View.GONE);
                views.e.setVisibility(View.VISIBLE);
                break;
            }
        }
    }
}
