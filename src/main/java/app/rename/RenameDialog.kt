/*
 * Builds a title-less dialog with a transparent background that holds a name field, a discard
 * button and a rename button, and hands the rename click to RenameClickListener with type 1. The
 * binding is public so that the listener can read the typed name after it casts the dialog back to
 * RenameDialog.
 */
package app.rename

import elvibex.office.viewer.filereader.pdfviewer.ui.activites.ViewerActivity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.Window
import app.callbacks.SearchTextWatcher
import app.databinding.RenameDialogBinding
import clicklisteners.DismissDialogClickListener
import com.zalratec.office.mychanges.utils.changeExtension

class RenameDialog(
    context: Context,
    directory: String,
    fileTitle: String,
    renameCallback: (Any?) -> Any?
) : Dialog(context, com.zalratec.office.R.style.PauseDialog) {

    @JvmField val binding: RenameDialogBinding

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val lp = window!!.attributes
        window!!.attributes = lp
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = RenameDialogBinding.inflate(inflater)
        // The prefill prefers the shared ViewerActivity.fileTitle when it is set. The listener
        // still works out extensions from the constructor's fileTitle.
        binding.name.setText(
            if (ViewerActivity.fileTitle != null) ViewerActivity.fileTitle!!.changeExtension("")
            else fileTitle.changeExtension("")
        )
        binding.name.isFocusable = true
        binding.name.requestFocus()
        binding.name.maxEms = 10

        // setFilters replaces the whole filter array, so the 30-character limit is the only filter
        // left. maxEms sets the width, not the length.
        val inputFilter = InputFilter.LengthFilter(30)
        binding.name.filters = arrayOf(inputFilter)
        val searchTextWatcher = SearchTextWatcher(2,this@RenameDialog)
        binding.name.addTextChangedListener(searchTextWatcher)
        binding.discardDoc.setOnClickListener(DismissDialogClickListener(9,this@RenameDialog))
        // Type 1 selects the listener's RenameDialog branch.
        binding.renameBtn.setOnClickListener(RenameClickListener(this, fileTitle, directory, renameCallback, 1))

        setContentView(binding.root)
    }

}
