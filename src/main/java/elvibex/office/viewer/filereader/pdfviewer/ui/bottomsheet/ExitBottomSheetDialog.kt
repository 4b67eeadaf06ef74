/*
 * Shows an exit confirmation as a bottom sheet with two buttons. One closes the sheet and then
 * finishes the hosting activity, together with every activity below it in the same task, through
 * finishAffinity. The other only closes the sheet. newInstance creates the sheet with the given
 * bundle as its arguments.
 */
package elvibex.office.viewer.filereader.pdfviewer.ui.bottomsheet

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.Keep

import app.databinding.ExitBottomSheetBinding

import app.ui.dialog.ExitDialogListener

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

@Keep
class ExitBottomSheetDialog : BottomSheetDialogFragment() {
    lateinit var binding: ExitBottomSheetBinding
    private var listener: ExitDialogListener? = null
    private val TAG = ExitBottomSheetDialog::class.java.name
    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ExitBottomSheetBinding.inflate(layoutInflater)

        binding.run {
            btnExit.setOnClickListener { view: View? ->
                dismissAllowingStateLoss()
                activity?.finishAffinity()
            }
            btnDismiss.setOnClickListener { view: View? ->
                dismissAllowingStateLoss()
            }
        }
        return binding.root
    }


    override fun onDetach() {
        super.onDetach()

    }

    companion object : app.bottomsheet.ExitDialogCompanion {
        @JvmStatic
        fun newInstance(bundle: Bundle): ExitBottomSheetDialog {
            val fragment = ExitBottomSheetDialog()
            // Arguments set through this bundle are kept when the system recreates the fragment.
            fragment.arguments = bundle
            return fragment
        }
    }

}
