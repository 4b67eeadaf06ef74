/*
 * Binds one ToolClass to a card's image and text. setVariable accepts only variable id 7: it
 * stores the model in mTool, sets dirty bit 0, notifies the change and requests a rebind.
 * invalidateAll sets bit 1 instead. executeBindings takes a snapshot of the flags under the lock,
 * clears them, and if either bit is set copies the model's text and image resource into the views.
 * Calls that set a flag can come from other threads, but the view updates happen only in
 * executeBindings.
 */
package app.databinding;

import adapters.BindingAdapters;

import elvibex.office.viewer.filereader.pdfviewer.model.ToolClass;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import elvibex.office.viewer.filereader.pdfviewer.R;

public final class ToolsListItemBinding extends ToolCardBinding
{

    public static final SparseIntArray viewIdIndex = new SparseIntArray();

    /**
     * Bit 0 (value 1) means the tool changed, and bit 1 (value 2) means everything was
     * invalidated. The field is guarded by the instance lock.
     */
    public long dirtyFlags;

    static
    {
        viewIdIndex.put(R.id.moreOptions, 3);
    }


    public ToolsListItemBinding(DataBindingComponent bindingComponent, View root, MaterialCardView cardView,
                                ImageView imageView, TextView textView)
    {

        super(bindingComponent, root, cardView, imageView, textView);

    }

    @Override
    public final boolean setVariable(int variableId, Object variable)
    {

        boolean variableSet = true;
        // Only id 7 is handled. Any other id leaves the binding unchanged and returns false.
        if (7 == variableId)
        {

            this.mTool = (ToolClass) variable;
            synchronized (this)
            {
                // The bit is ORed in, so an earlier invalidateAll bit is kept. For example, 0b10
                // becomes 0b11.
                dirtyFlags |= 0b1;
            }

            // Notifies listeners of property 7 before scheduling the rebind that will read mTool.
            notifyPropertyChanged(7);

            super.requestRebind();

        } else
        {

            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this)
        {
            // Overwrites the flags with bit 1 alone, dropping bit 0. Both bits trigger the same
            // update, so nothing is lost.
            dirtyFlags = 2;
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
        long dirtyFlags;
        synchronized (this)
        {

            // The flags are copied and cleared inside the lock, and the views are updated outside
            // it. A setVariable arriving during the bind sets the flags again and gets another
            // pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        ToolClass Tool = this.mTool;
        String text = null;
        int imgSrcResId = 0;

        // The 0b11 mask lets either bit through. For example, flags 0b01 after setVariable and
        // flags 0b10 after invalidateAll both lead to the update.
        if ((dirtyFlags & 0b11) != 0)
        {

            // With a null tool, the text stays null and the resource id stays 0, and these are
            // still applied below.
            if (Tool != null)
            {
                text = Tool.getText();
                imgSrcResId = Tool.getImgSrcResId();
            }

        }

        // The same mask is checked again, so the views are written only when the flags called for
        // an update.
        if ((dirtyFlags & 0b11) != 0)
        {

            this.imageView.setImageResource(imgSrcResId);

            BindingAdapters.setText(this.textView, text);
        }

    }
}
