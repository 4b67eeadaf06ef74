/*
 * Records a sort choice in a shared IntRef and updates the three sort icons to show it. Kind 0
 * stores 0, kind 1 stores 2 and any other kind stores 3, the codes DialogClickListener's sort case
 * saves as date, name and size.
 */
package app.callbacks;


import android.view.View;


import app.databinding.SortOptionsBinding;
import kotlin.jvm.internal.Ref;

public final class SortOptionClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Holds the chosen code. This listener only writes it; whoever shares the same IntRef reads it
     * later.
     */
    public final Ref.IntRef sortState;
    public final SortOptionsBinding iconViews;

    public SortOptionClickListener(Ref.IntRef sortState, SortOptionsBinding iconViews, int kind) {
        this.kind = kind;
        this.sortState = sortState;
        this.iconViews = iconViews;
    }

    @Override
    public final void onClick(View view) {
        SortOptionsBinding icons;
        Ref.IntRef sortState;
        switch (kind) {
            // Each branch sets all three icons, not only the chosen one, so the previous
            // selection's icon is replaced whichever option was picked before.
            case 0:
                sortState = this.sortState;
                sortState.element = 0;
                icons = this.iconViews;
                icons.dateIcon.setImageResource(2131231235);
                icons.nameIcon.setImageResource(2131231238);
                icons.sizeIcon.setImageResource(2131231240);
                return;
            case 1:
                sortState = this.sortState;
                sortState.element = 2;
                icons = this.iconViews;
                icons.dateIcon.setImageResource(2131231236);
                icons.nameIcon.setImageResource(2131231237);
                icons.sizeIcon.setImageResource(2131231240);
                return;
            default:
                sortState = this.sortState;
                sortState.element = 3;
                icons = this.iconViews;
                icons.dateIcon.setImageResource(2131231236);
                icons.nameIcon.setImageResource(2131231238);
                icons.sizeIcon.setImageResource(2131231239);
                return;
        }
    }
}
