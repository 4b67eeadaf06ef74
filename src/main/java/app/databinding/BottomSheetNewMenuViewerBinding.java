package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * Binding over PanelBinding's views with no variables. setVariable accepts any id without storing
 * it, and a binding pass only clears the dirty flag.
 */
public final class BottomSheetNewMenuViewerBinding extends PanelBinding
{

    /**
     * View-id to index table, shared by all instances and filled once at class load.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();

    public long dirtyFlags;

    static
    {
        viewIdIndex.put(0x7f0a00af, 1);
        viewIdIndex.put(0x7f0a0264, 2);
        viewIdIndex.put(0x7f0a026b, 3);
        viewIdIndex.put(0x7f0a0268, 4);
        viewIdIndex.put(0x7f0a008f, 5);
        viewIdIndex.put(0x7f0a038c, 6);
        viewIdIndex.put(0x7f0a01bf, 7);
        viewIdIndex.put(0x7f0a01bc, 8);
        viewIdIndex.put(0x7f0a01c3, 9);
        viewIdIndex.put(0x7f0a01c5, 10);
    }

    public BottomSheetNewMenuViewerBinding(DataBindingComponent bindingComponent, View root, ImageView icon,
                                           LinearLayout row1, LinearLayout row2, LinearLayout row3,
                                           TextView title, TextView subtitle, View divider)
    {

        super(bindingComponent, root, icon, row1, row2, row3, title, subtitle, divider);

    }

    @Override
    public final boolean setVariable(int variableId, Object variable)
    {

        return true;

    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this)
        {
            // Marks a pass as pending; hasPendingBindings stays true until executeBindings resets
            // the flag.
            dirtyFlags = 1;
        }

        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (dirtyFlags != 0)
            {
                return true;
            }
        }

        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId)
    {

        return false;

    }

    @Override
    public final void executeBindings()
    {
        synchronized (this)
        {

            dirtyFlags = 0;
        }

    }
}
