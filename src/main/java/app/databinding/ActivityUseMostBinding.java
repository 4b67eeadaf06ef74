/*
 * Holds the views of the most-used screen as public final fields, filled once through the
 * constructor and never changed. It does no inflating or view lookup: the caller finds every view
 * and passes it in. Ten of the sixteen parameters are ImageViews, so passing two of them in
 * swapped order still compiles and only shows up at runtime as the wrong image changing.
 */
package app.databinding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of the most-used types screen (layout activity_use_most); the fields follow
 * UseMostActivity's constructor call (imageBookmarkFirstThree to imageCorrect are the ticked
 * images of imageRecentUseMostTwo to recentUseMost's types, mirrored).
 */
public final class ActivityUseMostBinding {
    public final ConstraintLayout root;
    public final RelativeLayout llStorage;
    public final Button btnAllowAll;
    public final CardView alertLoadingMain;
    /**
     * The first five ImageViews, declared in the same order as their constructor parameters.
     */
    public final ImageView imageRecentUseMostTwo, imageRecentUseMostOne, imageRecentUseMost, recentFirst, recentUseMost;
    public final RelativeLayout storageAlert;
    public final TextView notNow;
    /**
     * The second five ImageViews, also in parameter order; their parameters come after
     * storageAlert and notNow.
     */
    public final ImageView imageBookmarkFirstThree, imageBookmarkFirstTwo, imageBookmarkFirst, imageBookmarkFirstOne, imageCorrect;

    /**
     * Each parameter is stored in the field of the same name; nothing is checked for null or
     * copied.
     */
    public ActivityUseMostBinding(ConstraintLayout root, RelativeLayout llStorage, Button btnAllowAll,
            CardView alertLoadingMain, ImageView imageRecentUseMostTwo, ImageView imageRecentUseMostOne,
            ImageView imageRecentUseMost, ImageView recentFirst, ImageView recentUseMost,
            RelativeLayout storageAlert, TextView notNow, ImageView imageBookmarkFirstThree,
            ImageView imageBookmarkFirstTwo, ImageView imageBookmarkFirst, ImageView imageBookmarkFirstOne,
            ImageView imageCorrect) {
        this.root = root;
        this.llStorage = llStorage;
        this.btnAllowAll = btnAllowAll;
        this.alertLoadingMain = alertLoadingMain;
        this.imageRecentUseMostTwo = imageRecentUseMostTwo;
        this.imageRecentUseMostOne = imageRecentUseMostOne;
        this.imageRecentUseMost = imageRecentUseMost;
        this.recentFirst = recentFirst;
        this.recentUseMost = recentUseMost;
        this.storageAlert = storageAlert;
        this.notNow = notNow;
        this.imageBookmarkFirstThree = imageBookmarkFirstThree;
        this.imageBookmarkFirstTwo = imageBookmarkFirstTwo;
        this.imageBookmarkFirst = imageBookmarkFirst;
        this.imageBookmarkFirstOne = imageBookmarkFirstOne;
        this.imageCorrect = imageCorrect;
    }
}
