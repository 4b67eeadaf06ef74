/*
 * Binds a layout that takes no data: the button, three icons, three rows and divider go to the
 * parent, and this class only manages a dirty flag. invalidateAll sets the flag to 1 and asks for
 * a rebind, executeBindings sets it back to 0, and hasPendingBindings returns whether it is
 * nonzero. Each access holds the instance lock. viewIdIndex maps twelve view ids to the indices 1
 * to 12.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import elvibex.office.viewer.filereader.pdfviewer.R;

public final class BottomSheetSortBinding extends SortOptionsBinding
{

    /**
     * Filled once in the static block and shared across every instance of this binding.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();

    /**
     * Holds 0 or 1. It is guarded by the instance lock in every method that touches it.
     */
    public long dirtyFlags;

    static
    {
        viewIdIndex.put(R.id.headerLayout, 1);
        viewIdIndex.put(R.id.fileTitle, 2);
        viewIdIndex.put(R.id.applyBtn, 3);
        viewIdIndex.put(R.id.dividerView, 4);
        viewIdIndex.put(R.id.fileInfo, 5);
        viewIdIndex.put(R.id.llInfo, 6);
        viewIdIndex.put(R.id.sortNameLayout, 7);
        viewIdIndex.put(R.id.nameCheck, 8);
        viewIdIndex.put(R.id.sortDateLayout, 9);
        viewIdIndex.put(R.id.dateCheck, 10);
        viewIdIndex.put(R.id.sortSizeLayout, 11);
        viewIdIndex.put(R.id.sizeCheck, 12);
    }


    /**
     * All ten views are passed straight through to the parent, in the same order they arrive.
     */
    public BottomSheetSortBinding(DataBindingComponent bindingComponent, View root, Button button,
                                  ImageView icon1, ImageView icon2, ImageView icon3, LinearLayout row1,
                                  LinearLayout row2, LinearLayout row3, View divider)
    {

        super(bindingComponent, root, button, icon1, icon2, icon3, row1, row2, row3, divider);

    }

    /**
     * Every id is reported as accepted, and nothing is stored.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)
    {

        return true;

    }

    /**
     * The flag must be set before requestRebind, or the later executeBindings and
     * hasPendingBindings would see no work.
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
     * Returns false regardless of the field, so field changes never trigger a rebind here.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId)
    {

        return false;

    }

    /**
     * There is no data to copy into views, so the bind consists only of resetting the flag under
     * the lock.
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
