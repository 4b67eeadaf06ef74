/*
 * Holds the views of a layout that binds no data. The constructor hands the already-found views to
 * the parent. After that, the binding methods only track whether a rebind is pending:
 * invalidateAll sets the flag and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports it. Each of these touches the flag only inside synchronized(this), so
 * they can run on different threads. The static viewIdIndex gives each of twelve layout view ids
 * an index from 1 to 12.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import elvibex.office.viewer.filereader.pdfviewer.R;

public final class BottomSheetMenuFilesBinding extends FileOptionsSheetBinding
{

    /**
     * Shared by all instances and filled once by the static block below, when the class is first
     * initialised.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();

    /**
     * A nonzero value means a rebind is pending. Only 0 and 1 are ever written, and only under the
     * instance lock.
     */
    public long dirtyFlags;

    static
    {
        viewIdIndex.put(R.id.dividerView, 1);
        viewIdIndex.put(R.id.sheetHeader, 2);
        viewIdIndex.put(R.id.fileIcon, 3);
        viewIdIndex.put(R.id.fileSize, 4);
        viewIdIndex.put(R.id.fileType, 5);
        viewIdIndex.put(R.id.fileDate, 6);
        viewIdIndex.put(R.id.fileName, 7);
        viewIdIndex.put(R.id.sheetIcon, 8);
        viewIdIndex.put(R.id.openButton, 9);
        viewIdIndex.put(R.id.bottomSheetTitle, 10);
        viewIdIndex.put(R.id.renameButton, 11);
        viewIdIndex.put(R.id.deleteButton, 12);
    }


    public BottomSheetMenuFilesBinding(DataBindingComponent bindingComponent, View root, TextView text1,
                                       TextView text2, TextView text3, ImageView icon, TextView text4,
                                       TextView text5, TextView text6, TextView text7, TextView text8,
                                       View view)
    {

        super(bindingComponent, root, text1, text2, text3, icon, text4, text5, text6, text7, text8, view);

    }

    /**
     * Returns true for every variable id but stores nothing, since this binding keeps no variable
     * fields.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)
    {

        return true;

    }

    /**
     * The flag is set before requestRebind, so the scheduled executeBindings, and any
     * hasPendingBindings call in between, see pending work.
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
     * Returns false for any field id, reporting that no observable change needs a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId)
    {

        return false;

    }

    /**
     * Clearing the flag is the whole bind, because no view property is set here.
     * hasPendingBindings then returns false until the next invalidateAll.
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
