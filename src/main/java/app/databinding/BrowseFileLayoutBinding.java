package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

/**
 * Binding over one card view with no variables; only dirtyFlags changes state.
 */
public final class BrowseFileLayoutBinding extends CardBinding2
{

    /**
     * View-id to index table, filled once at class load and shared by all instances.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();

    public long dirtyFlags;

    static
    {
        viewIdIndex.put(0x7f0a0264, 1);
        viewIdIndex.put(0x7f0a026a, 2);
        viewIdIndex.put(0x7f0a0267, 3);
        viewIdIndex.put(0x7f0a01f6, 4);
    }


    public BrowseFileLayoutBinding(DataBindingComponent bindingComponent, View root, MaterialCardView cardView)
    {

        super(bindingComponent, root, cardView);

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

            // Clearing the flag is the whole pass, since nothing is bound.
            dirtyFlags = 0;
        }

    }
}
