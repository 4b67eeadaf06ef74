/*
 * Shows a bottom sheet of options for one file. onCreate reads a DataModel from the "file"
 * argument. onCreateView inflates the layout, gets the activity-scoped DataViewModel, binds the
 * model and gives five views an OptionClickListener with indexes 0 to 4. When a model exists, the
 * bookmark list is loaded in lifecycleScope and the model is bound again afterwards.
 */
package app.ui.dialog

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import elvibex.office.viewer.filereader.pdfviewer.R
import elvibex.office.viewer.filereader.pdfviewer.model.DataModel
import elvibex.office.viewer.filereader.pdfviewer.viewmodel.DataViewModel
import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.databinding.FileDetailBaseBinding
import dialog.ItemClickListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FileOptionsDialog : BottomSheetDialogFragment() {

    lateinit var binding: FileDetailBaseBinding
    var dataModel: DataModel? = null
    lateinit var viewModel: DataViewModel
    @JvmField var listener: ItemClickListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, which is why it sits in onCreate.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.Theme_Sheet)
        val bundle = this.arguments
        if (bundle != null) {
            // A missing "file" entry or a value of another type makes this cast throw. Without any
            // arguments, dataModel stays null.
            dataModel = bundle.getSerializable("file") as DataModel
            bundle.getBoolean("isFromHome", true)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val inflater = layoutInflater
        // The layout is inflated with no parent and attachToRoot false, and the fragment attaches
        // the returned root.
        binding = DataBindingUtil.inflate(inflater, R.layout.file_detail_base, null, false)
        // The activity's DataViewModel, as BaseFragment takes it.
        viewModel = ViewModelProvider(requireActivity()).get(DataViewModel::class.java)

        // This first bind happens even when dataModel is null.
        binding.setModel(dataModel)

        if (dataModel != null) {
            binding.titleText.text = getString(R.string.menu_options)

                lifecycleScope.launch {
                    // The second setModel runs on the main dispatcher only after
                    // getBookmarkDocList returns. lifecycleScope cancels the work if the fragment
                    // is destroyed first.
                    viewModel.getBookmarkDocList()
                    withContext(Dispatchers.Main) {
                        binding.setModel(dataModel)
                    }
                }

        }

        // Each option view gets its own OptionClickListener holding this fragment and a distinct
        // index from 0 to 4.
        binding.divider.setOnClickListener(OptionClickListener(this, 0))
        binding.pathText.setOnClickListener(OptionClickListener(this, 1))
        binding.typeText.setOnClickListener(OptionClickListener(this, 2))
        binding.subtitleText.setOnClickListener(OptionClickListener(this, 3))
        binding.titleText.setOnClickListener(OptionClickListener(this, 4))

        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        // Clearing the listener on detach means the fragment no longer holds it once it leaves its
        // activity.
        this.listener = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        Log.e("cccccccc","aaaaaa")
    }

}
