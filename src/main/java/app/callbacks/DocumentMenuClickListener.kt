/*
 * Handles taps on a document's bottom-sheet menu, choosing one of four actions from the code given
 * at construction: 2 renames, 1 shares, 0 asks to confirm deletion, and any other code clears the
 * bookmark. Every branch first dismisses the bottom sheet so the next dialog or share sheet
 * appears alone. Rename hands a DocumentActionTask to RenameDialog. Delete builds a popup whose
 * confirm button gets a DialogClickListener for the file and whose cancel button dismisses it.
 * Unbookmarking runs ToggleBookmarkLayoutJob in the lifecycle scope found from the main layout.
 */
package app.callbacks

import elvibex.office.viewer.filereader.pdfviewer.model.DataModel
import elvibex.office.viewer.filereader.pdfviewer.ui.activites.DocumentsActivity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.FileProvider
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.dao.DocumentActionTask
import app.document.ToggleBookmarkLayoutJob
import app.document.showToast
import app.listeners.DismissClickListener
import app.listeners.FileActionCallback
import app.popup.DialogBuilder
import app.popup.DialogItem
import app.rename.RenameDialog
import app.wrappers.ClickWrapper
import com.zalratec.office.databinding.DialogInfoFooter2Binding
import com.zalratec.office.databinding.DialogInfoHeader2Binding
import kotlinx.coroutines.launch
import java.io.File

/**
 * action picks the branch in onClick; codes other than 0, 1 and 2 all fall to the unbookmark
 * branch.
 */
internal class DocumentMenuClickListener(
    private val dialog: BottomSheetDialog,
    private val documentsActivity: DocumentsActivity,
    private val dataModel: DataModel,
    private val action: Int
) : View.OnClickListener {

    // Without an explicit action the listener shares the file
    constructor(
        dialog: BottomSheetDialog,
        dataModel: DataModel,
        documentsActivity: DocumentsActivity
    ) : this(dialog, documentsActivity, dataModel, 1)

    override fun onClick(view: View?) {
        when (action) {
            2 -> {
                dialog.dismiss()

                val name = dataModel.name

                val path = dataModel.path

                // The dialog gets the current path and name, plus a DocumentActionTask built with
                // code 1 for that same path.
                RenameDialog(
                    documentsActivity,
                    path,
                    name,
                    DocumentActionTask(1, path, documentsActivity)
                ).show()
            }

            1 -> {
                dialog.dismiss()
                // Locked documents are refused before any file access, with a toast instead of a
                // share sheet.
                if (!dataModel.isLock) {
                    val filepath = dataModel.path
                    try {

                        val fileIn = File(filepath)
                        // A missing file is skipped silently, with no intent and no toast.
                        if (fileIn.exists()) {
                            // FileProvider turns the path into a content URI under this authority,
                            // which must match a provider declared for the app; a file outside its
                            // configured paths makes getUriForFile throw, which the catch turns
                            // into a toast.
                            val uri = FileProvider.getUriForFile(
                                documentsActivity.applicationContext,
                                "elvibex.office.viewer.filereader.pdfviewer.provider",
                                fileIn
                            )
                            val share = Intent(Intent.ACTION_SEND).apply {
                                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                type = "*/*"
                                putExtra(Intent.EXTRA_STREAM, uri)
                                // NEW_TASK is added to the read-grant flag added above.
                                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            }
                            documentsActivity.startActivity(
                                share,
                            )
                        }

                    } catch (e2: Exception) {
                        // Failures from URI creation or from startActivity, such as no app
                        // handling the intent, are logged and shown as a generic toast.
                        e2.printStackTrace()
                        documentsActivity.showToast("Error")
                    }
                } else {
                    documentsActivity.showToast("Encrypted file cannot be share")
                }
            }

            0 -> {
                dialog.dismiss()

                val constraintLayout = documentsActivity.binding.clMainDocuments

                // The same File is given to the item callback and to the confirm button listener,
                // so both act on one file.
                val deletePath = File(dataModel.path)
                val deleteCallback = FileActionCallback(deletePath, documentsActivity, 1)
                val headerBinding = DialogInfoHeader2Binding.inflate(
                    documentsActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                )
                val footerBinding = DialogInfoFooter2Binding.inflate(
                    documentsActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                )
                headerBinding.title.text = "Delete From Here"
                // 250 dp in pixels; density 2.0 gives a 500 px wide popup.
                val dialogWidth =
                    (250 * documentsActivity.resources.displayMetrics.density).toInt()

                DialogBuilder(documentsActivity).apply {
                    headerView = headerBinding.root
                    footerView = footerBinding.root
                    items.add(DialogItem("Are you sure you want to delete?"))
                    owner = documentsActivity
                    style = 5
                    radius = 10.0F
                    elevation = 10.0F
                    width = dialogWidth
                    // With auto-dismiss off, closing is left to the footer listeners, which both
                    // receive the popup.
                    autoDismiss = false
                    itemClickListener = ClickWrapper(17, deleteCallback)
                }.build().also { popup ->
                    footerBinding.processBtn.setOnClickListener(
                        DialogClickListener(
                            popup,
                            deletePath,
                            documentsActivity
                        )
                    )
                    footerBinding.cancelBtn.setOnClickListener(DismissClickListener(popup, 2))
                }.run {
                    this.showAt(constraintLayout)
                }
            }

            else -> {
                dialog.dismiss()

                val constraintLayout = documentsActivity.binding.clMainDocuments

                val viewModel = documentsActivity.dataViewModel

                // item is the same object as dataModel, so clearing the flag here also changes the
                // model passed to the job twice.
                val item = dataModel
                item.bookmarked = false


                val lifecycleOwner = constraintLayout.findViewTreeLifecycleOwner()
                // Without a lifecycle owner on the layout nothing is launched, and the cleared
                // flag stays only on the in-memory model.
                if (lifecycleOwner != null) {
                    // Launching in lifecycleScope cancels the job if that lifecycle is destroyed.
                    lifecycleOwner.lifecycleScope.launch {
                        ToggleBookmarkLayoutJob(
                            viewModel,
                            documentsActivity,
                            dataModel,
                            item,
                            constraintLayout
                        ).execute()
                    }
                }
            }
        }
    }
}
