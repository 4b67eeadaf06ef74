/*
 * Shows a bottom sheet with delete, rename, share and bookmark actions for one file, plus a cancel
 * area. Callers build it with newInstance, passing a bundle that holds a DataModel2 under "file",
 * and assign mListener. onCreate reads the model, onCreateView binds it to the layout and wires
 * the buttons, and each action button reports its key to mListener before closing the sheet.
 */
package com.zalratec.office.mychanges.bottomsheetfragment

import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zalratec.office.R
import com.zalratec.office.databinding.BottomSheatViewerTools2Binding
import com.zalratec.office.mychanges.model.DataModel2

class ViewerToolsBottomSheet2() : BottomSheetDialogFragment() {
    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle) =
            ViewerToolsBottomSheet2().apply {
                arguments = bundle
            }

        /**
         * These strings are the only values passed to ItemClickListener.onItemClick, one for each
         * action button.
         */
        const val DELETE = "DELETE"
        const val RENAME= "RENAME"
        const val SHARE = "SHARE"
        const val BOOKMARK = "BOOKMARK"
    }

    private var dataModel: DataModel2? = null
    var mListener: ItemClickListener? = null
    lateinit var binding: BottomSheatViewerTools2Binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
        arguments?.let {
            // The cast is to a non-null type, so arguments must hold a DataModel2 under the "file"
            // key.
            dataModel = it.getSerializable("file") as DataModel2
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheatViewerTools2Binding.inflate(layoutInflater)
        // docModel stays null when the fragment was created without arguments.
        binding.docModel = dataModel
        initViews()
        setListeners()
        return binding.root
    }

    private fun initViews() {

    }

    private fun setListeners() {
        binding.apply {
            // Tapping the view area only closes the sheet and reports nothing to the listener.
            view.setOnClickListener { onCancelClick(it) }
            shareBtn.setOnClickListener { onShareClick(it) }
            rename.setOnClickListener { onRenameClick(it) }
            bookamrk.setOnClickListener { onBookmarkClick(it) }
            delete.setOnClickListener { onDeleteClick(it) }
        }
    }
    override fun dismiss() {
        super.dismiss()
    }
    override fun onDetach() {
        super.onDetach()
        // Because the handlers use a safe call, any click after detach just dismisses without a
        // callback.
        mListener = null
    }

    private fun onCancelClick(view: View) {
        this.dismissAllowingStateLoss()
    }

    /**
     * The listener is notified before dismissal, so the host receives the action while the sheet
     * is still attached.
     */
    private fun onDeleteClick(view: View) {
        mListener?.onItemClick(DELETE)
        this.dismissAllowingStateLoss()
    }

    private fun onRenameClick(view: View) {
        mListener?.onItemClick(RENAME)
        this.dismissAllowingStateLoss()
    }
    private fun onBookmarkClick(view: View) {
        mListener?.onItemClick(BOOKMARK)
        this.dismissAllowingStateLoss()
    }

    private fun onShareClick(view: View) {
        mListener?.onItemClick(SHARE)
        this.dismissAllowingStateLoss()
    }

    interface ItemClickListener {
        fun onItemClick(item: String)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        Log.e("checkADLayout", "dismiss")
    }
}
