package app.databinding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of the most-used types screen (layout activity_use_most), with the short field
 * names its callers use: a is the root, the rest follow UseMostActivity's constructor call
 * (l to p are the ticked images of e to i's types, mirrored).
 */
public final class ActivityUseMostBinding {
    public final ConstraintLayout a;
    public final RelativeLayout b;
    public final Button c;
    public final CardView d;
    public final ImageView e, f, g, h, i;
    public final RelativeLayout j;
    public final TextView k;
    public final ImageView l, m, n, o, p;

    public ActivityUseMostBinding(ConstraintLayout root, RelativeLayout llStorage, Button btnAllowAll,
            CardView alertLoadingMain, ImageView imageRecentUseMostTwo, ImageView imageRecentUseMostOne,
            ImageView imageRecentUseMost, ImageView recentFirst, ImageView recentUseMost,
            RelativeLayout storageAlert, TextView notNow, ImageView imageBookmarkFirstThree,
            ImageView imageBookmarkFirstTwo, ImageView imageBookmarkFirst, ImageView imageBookmarkFirstOne,
            ImageView imageCorrect) {
        this.a = root;
        this.b = llStorage;
        this.c = btnAllowAll;
        this.d = alertLoadingMain;
        this.e = imageRecentUseMostTwo;
        this.f = imageRecentUseMostOne;
        this.g = imageRecentUseMost;
        this.h = recentFirst;
        this.i = recentUseMost;
        this.j = storageAlert;
        this.k = notNow;
        this.l = imageBookmarkFirstThree;
        this.m = imageBookmarkFirstTwo;
        this.n = imageBookmarkFirst;
        this.o = imageBookmarkFirstOne;
        this.p = imageCorrect;
    }
}
