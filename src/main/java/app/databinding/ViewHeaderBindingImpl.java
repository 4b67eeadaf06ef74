/*
 * Binds a header layout that carries no data. Its views live in ViewHeaderBinding, and this class
 * only manages a pending-rebind flag. invalidateAll sets the flag and calls requestRebind,
 * executeBindings clears it, and hasPendingBindings reports it, always under the instance lock.
 * The static viewIdIndex holds indices 1 to 4 for four view ids.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import elvibex.office.viewer.filereader.pdfviewer.R;

public final class ViewHeaderBindingImpl extends ViewHeaderBinding
{

    /**
     * Built once by the static block below and shared by every instance.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();

    /**
     * Either 0 or 1, and read or written only inside synchronized(this).
     */
    public long dirtyFlags;

    static
    {
        viewIdIndex.put(R.id.docTitle, 1);
        viewIdIndex.put(R.id.backBtn, 2);
        viewIdIndex.put(R.id.moreOptions, 3);
        viewIdIndex.put(R.id.headerArrow, 4);
    }


    /**
     * Passes the four views to the base constructor, which also sets up the alias fields from
     * them.
     */
    public ViewHeaderBindingImpl(DataBindingComponent bindingComponent, View root, ImageView icon,
                              TextView title, ImageView badge, ImageView arrow)
    {

        super(bindingComponent, root, icon, title, badge, arrow);

    }

    /**
     * Accepts every variable id with true, storing nothing.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)
    {

        return true;

    }

    /**
     * Sets the flag before requesting the rebind, so the scheduled bind sees pending work.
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
     * No observable fields are registered, so this returns false for every change.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId)
    {

        return false;

    }

    /**
     * Nothing is copied into views. Resetting the flag under the lock is the whole bind.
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
