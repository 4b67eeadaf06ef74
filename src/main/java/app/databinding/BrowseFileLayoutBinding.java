/*
 * Binds a layout whose only kept view is the card, which the base class holds. This class tracks
 * one pending-rebind flag: invalidateAll sets it and schedules a rebind, executeBindings clears
 * it, and hasPendingBindings reports it, each under the instance lock. The static viewIdIndex
 * records indices 1 to 4 for four view ids.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import elvibex.office.viewer.filereader.pdfviewer.R;

public final class BrowseFileLayoutBinding extends BrowseFileLayoutBaseBinding
{

    public static final SparseIntArray viewIdIndex = new SparseIntArray();

    /**
     * Either 0 or 1, and only changed inside synchronized(this).
     */
    public long dirtyFlags;

    static
    {
        viewIdIndex.put(R.id.fileIcon, 1);
        viewIdIndex.put(R.id.fileSize, 2);
        viewIdIndex.put(R.id.fileName, 3);
        viewIdIndex.put(R.id.moreOptions, 4);
    }


    /**
     * Passes the card straight to the base constructor, which stores it.
     */
    public BrowseFileLayoutBinding(DataBindingComponent bindingComponent, View root, MaterialCardView cardView)
    {

        super(bindingComponent, root, cardView);

    }

    /**
     * Answers true for any variable id but keeps no value.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)
    {

        return true;

    }

    /**
     * The flag is set before the rebind request, so the pending work is visible when the rebind
     * runs.
     */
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

    /**
     * The base registered no observable fields, so this returns false for every change.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId)
    {

        return false;

    }

    /**
     * Setting the flag to 0 is the entire bind. After it, hasPendingBindings returns false.
     */
    @Override
    public final void executeBindings()
    {
        synchronized (this)
        {

            dirtyFlags = 0;
        }

    }
}
