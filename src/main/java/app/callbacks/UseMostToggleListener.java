/*
 * Click handler over the use-most screen's view binding, where the index given at construction
 * picks the pair of image views to swap. No state is kept between clicks. Each branch sets
 * visibilities outright instead of flipping them, so a pair's final look depends only on which of
 * its two listeners was clicked last.
 */
package app.callbacks;


import android.view.View;

import app.databinding.ActivityUseMostBinding;

/**
 * Each index swaps one pair of image views: one is hidden (GONE) and the other shown (VISIBLE).
 * Indices form mirrored pairs (0/3, 1/2, 4/5, 6/7, 8/default), so one of each pair undoes the
 * other.
 */
public final class UseMostToggleListener implements View.OnClickListener {
    /**
     * Fixed at construction; selects the branch in onClick.
     */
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
            // Clicking this listener twice leaves the same state as clicking it once; only the
            // index 3 listener brings imageRecentUseMost back.
            case 0: {
                views.imageRecentUseMost.setVisibility(View.GONE);
                views.imageBookmarkFirst.setVisibility(View.VISIBLE);
                break;
            }
            // Pairs with case 2, which hides imageCorrect and restores recentUseMost.
            case 1: {
                views.recentUseMost.setVisibility(View.GONE);
                views.imageCorrect.setVisibility(View.VISIBLE);
                break;
            }
            case 2: {
                views.imageCorrect.setVisibility(View.GONE);
                views.recentUseMost.setVisibility(View.VISIBLE);
                break;
            }
            case 3: {
                views.imageBookmarkFirst.setVisibility(View.GONE);
                views.imageRecentUseMost.setVisibility(View.VISIBLE);
                break;
            }
            // Pairs with case 5. Example: clicks on 4, then 5, then 4 end with
            // imageBookmarkFirstOne shown and recentFirst hidden.
            case 4: {
                views.recentFirst.setVisibility(View.GONE);
                views.imageBookmarkFirstOne.setVisibility(View.VISIBLE);
                break;
            }
            case 5: {
                views.imageBookmarkFirstOne.setVisibility(View.GONE);
                views.recentFirst.setVisibility(View.VISIBLE);
                break;
            }
            // Pairs with case 7 for imageRecentUseMostOne and imageBookmarkFirstTwo.
            case 6: {
                views.imageRecentUseMostOne.setVisibility(View.GONE);
                views.imageBookmarkFirstTwo.setVisibility(View.VISIBLE);
                break;
            }
            case 7: {
                views.imageBookmarkFirstTwo.setVisibility(View.GONE);
                views.imageRecentUseMostOne.setVisibility(View.VISIBLE);
                break;
            }
            case 8: {
                views.imageRecentUseMostTwo.setVisibility(View.GONE);
                views.imageBookmarkFirstThree.setVisibility(View.VISIBLE);
                break;
            }
            // Any index other than 0 to 8 lands here, which undoes case 8.
            default: {
                views.imageBookmarkFirstThree.setVisibility(View.GONE);
                views.imageRecentUseMostTwo.setVisibility(View.VISIBLE);
                break;
            }
        }
    }
}
