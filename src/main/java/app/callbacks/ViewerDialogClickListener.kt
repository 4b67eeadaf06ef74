/*
 * Handles the four actions in the viewer's file bottom sheet, chosen by the action number given at
 * construction: 0 shows file details, 1 asks to confirm deletion, 2 shares, and any other value
 * renames. Each branch first dismisses the sheet, then reads the activity's dataModel through !!,
 * so dataModel must be set. The details dialog is kept in activity.loadingDialog, so its confirm
 * button, a ViewerMenuClickListener with action 2, can dismiss it later.
 */
package app.callbacks

import actions.FileAction
import ui.actions.DeleteFileClickListener
import ui.actions.ClickAction
import elvibex.office.viewer.filereader.pdfviewer.R
import elvibex.office.viewer.filereader.pdfviewer.ui.activites.ViewerActivity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import app.dao.DocumentActionTask
import app.databinding.FileInfoBinding
import app.document.showToast
import app.rename.RenameDialog
import com.zalratec.office.databinding.DialogInfoFooter2Binding
import com.zalratec.office.databinding.DialogInfoHeader2Binding
import popup.PopupBuilder
import popup.PopupItem
import sheet.SheetDialog
import app.wrappers.ClickWrapper
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

class ViewerDialogClickListener(val dialog: SheetDialog, val activity: ViewerActivity, val action: Int): View.OnClickListener  {
    override fun onClick(v: View?) {
        when(action){
            0 -> {
                dialog.dismiss()
                activity.loadingDialog = Dialog(activity)
                val view = LayoutInflater.from(activity).inflate(R.layout.file_info, null)
                val binding: FileInfoBinding = FileInfoBinding.bind(view)
                activity.loadingDialog!!.setContentView(binding.root)
                activity.loadingDialog!!.setCancelable(true)
                if (activity.loadingDialog!!.window != null) {
                    activity.loadingDialog!!.window
                        ?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                }
                activity.loadingDialog!!.setCanceledOnTouchOutside(false)
                activity.loadingDialog!!.show()
                // The size is set after show() at 80% of screen width and 50% of height; for
                // example, 1080×2340 px gives 864×1170.
                val width = (activity.resources.displayMetrics.widthPixels * 0.80).toInt()
                val height = (activity.resources.displayMetrics.heightPixels * 0.50).toInt()

                activity.loadingDialog!!.window!!.setLayout(width, height )



                binding.confirmButton.setOnClickListener(ViewerMenuClickListener(activity, 2))
                // The time is formatted as hours and minutes in UTC, not local time, so a value of
                // 3600000 ms shows as 01:00 on every device.
                binding.timeText.text = SimpleDateFormat("HH:mm").also { formatter ->
                    formatter.timeZone = TimeZone.getTimeZone("UTC")
                }.format(Date(activity.dataModel!!.encryptedTime))

                // When the static lastOpenedPath and fileTitle are set, they replace the model's
                // path and name here, the same rule the viewer menu uses.
                if (ViewerActivity.lastOpenedPath != null) {
                    binding.pathText.text = ViewerActivity.lastOpenedPath
                } else {
                    binding.pathText.text = activity.dataModel!!.path
                }
                binding.sizeText.text = activity.dataModel!!.size
                if (ViewerActivity.fileTitle != null) {
                    binding.nameText.text = ViewerActivity.fileTitle
                } else {
                    binding.nameText.text = activity.dataModel!!.name
                }

                // Both the date and modified fields show lastModifiedTime.
                binding.dateText.text = activity.dataModel!!.lastModifiedTime
                binding.modifiedText.text = activity.dataModel!!.lastModifiedTime

                // Only the type "pdf" swaps the icon; other types keep the layout's default image.
                if (activity.dataModel!!.type == "pdf") {
                    binding.fileIcon.setImageResource(R.drawable.pdf_small)
                }
            }
            1 -> {
                dialog.dismiss()

                // The confirmation popup is anchored to the viewer's main parent layout.
                val root = activity.binding12.clMainParent
                val file = File(activity.dataModel!!.path)
                val deleteAction = FileAction(file, activity, 2)

                val binding = DialogInfoHeader2Binding.inflate(activity.getSystemService(  Context.LAYOUT_INFLATER_SERVICE ) as LayoutInflater)
                val binding2 = DialogInfoFooter2Binding.inflate(activity.getSystemService(  Context.LAYOUT_INFLATER_SERVICE ) as LayoutInflater)
                binding.title.text = "Delete From Here"

                // The 250 dp height cap is converted to pixels and truncated; for example, density
                // 2.75 gives 687 px.
                val maxHeight  = (250 * activity.resources.displayMetrics.density).toInt()
                val builder = PopupBuilder(activity)
                builder.headerView = binding.root
                builder.footerView = binding2.root
                val list = builder.items
                list.add(PopupItem("Are you sure you want to delete?"))
                builder.context = activity
                builder.style = 5
                builder.cornerRadius = 10.0f
                builder.elevation = 10f
                builder.maxHeight = maxHeight
                // The popup stays open when its message item is tapped; the footer buttons carry
                // the delete and cancel handling.
                builder.dismissOnClick = false
                builder.itemClickListener = ClickWrapper(21, deleteAction)
                val bottomSheetPop = builder.build()

                binding2.processBtn.setOnClickListener(DeleteFileClickListener(bottomSheetPop, file, activity, activity))
                binding2.cancelBtn.setOnClickListener(ClickAction(bottomSheetPop, 3))
                bottomSheetPop.show(root)


            }
            2 -> {
                dialog.dismiss()
                // Locked files are never shared; a toast is shown instead.
                if (!activity.dataModel!!.isLock) {
                    ViewerActivity.shareFile(activity, activity.dataModel!!.path)
                } else {
                    activity.showToast("Encrypted file cannot be share")
                }
            }

            else -> {
                dialog.dismiss()
                val path = activity.dataModel!!.path
                val fileName = activity.dataModel!!.name
                // The rename dialog gets DocumentActionTask variant 4, which is built from the
                // file's current path.
                val callback = DocumentActionTask(4, path, activity)
                RenameDialog(activity, path,fileName, callback).show()
            }
        }
    }
}
