/*
 * Binds a layout with no variables: PanelBinding keeps the views, and this class only tracks a
 * pending-rebind flag. invalidateAll sets the flag and schedules a rebind, executeBindings clears
 * it, and hasPendingBindings reads it, all under the instance lock. The static viewIdIndex gives
 * ten layout view ids the indices 1 to 10.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import elvibex.office.viewer.filereader.pdfviewer.R;

public final class BottomSheetNewMenuViewerBinding extends PanelBinding
{

    /**
     * Static, so it is built once per class and not per inflated layout.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();

    /**
     * Pending-rebind marker, either 0 or 1, accessed only inside synchronized(this).
     */
    public long dirtyFlags;

    static
    {
        viewIdIndex.put(R.id.headerLayout, 1);
        viewIdIndex.put(R.id.fileIcon, 2);
        viewIdIndex.put(R.id.fileTitle, 3);
        viewIdIndex.put(R.id.fileInfo, 4);
        viewIdIndex.put(R.id.closeSheet, 5);
        viewIdIndex.put(R.id.dividerView, 6);
        viewIdIndex.put(R.id.llInfo, 7);
        viewIdIndex.put(R.id.llDelete, 8);
        viewIdIndex.put(R.id.llRename, 9);
        viewIdIndex.put(R.id.llShare, 10);
    }

    /**
     * Hands the icon, three rows, title, subtitle and divider unchanged to PanelBinding, which
     * stores each in a final field.
     */
    public BottomSheetNewMenuViewerBinding(DataBindingComponent bindingComponent, View root, ImageView icon,
                                           LinearLayout row1, LinearLayout row2, LinearLayout row3,
                                           TextView title, TextView subtitle, View divider)
    {

        super(bindingComponent, root, icon, row1, row2, row3, title, subtitle, divider);

    }

    /**
     * Accepts any variable id by returning true, without keeping the value.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)
    {

        return true;

    }

    /**
     * Marks everything dirty first, so the rebind that requestRebind schedules finds the flag set.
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
     * No observable field is tracked, so every change is reported as not needing a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId)
    {

        return false;

    }

    /**
     * No views are updated. Resetting the flag to 0 is the only effect, and it ends the pending
     * state.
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
