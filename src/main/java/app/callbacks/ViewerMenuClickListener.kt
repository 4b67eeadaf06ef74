/*
 * Handles the viewer's toolbar and menu clicks, choosing the behaviour by the action number given
 * at construction. Action 0 builds the file menu sheet, whose four buttons each get a
 * ViewerDialogClickListener with actions 0 to 3. Action 1 shares the file, and 2 dismisses the
 * details dialog that ViewerDialogClickListener stored in loadingDialog. Action 3 opens
 * PageByPageViewActivity with extras filled by ViewerPageAction, and 4 shows a go-to-page dialog.
 * Any other value acts as back. Actions 1 and 2 dereference dataModel and loadingDialog with !!,
 * so these must be set before those clicks.
 */
package app.callbacks

import elvibex.office.viewer.filereader.pdfviewer.R
import elvibex.office.viewer.filereader.pdfviewer.ui.activites.PageByPageViewActivity
import elvibex.office.viewer.filereader.pdfviewer.ui.activites.ViewerActivity
import elvibex.office.viewer.filereader.pdfviewer.ui.fragments.ClickActionListener
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import databinding.DialogGoToPageBinding
import app.databinding.ViewerMenuBinding
import app.document.setWindowFlagsTimed
import app.rename.FileDialogHolder
import sheet.SheetDialog
import tasks.PairRunnable

class ViewerMenuClickListener(val activity: ViewerActivity, val action: Int): View.OnClickListener {
    @SuppressLint("InflateParams", "SetTextI18n")
    override fun onClick(v: View?) {
        when(action) {
            0 -> {
                activity.setWindowFlagsTimed(1000L)
                val bottomSheetDialog = SheetDialog(activity)
                val view = activity.layoutInflater.inflate(R.layout.viewer_menu, null)
                val binding: ViewerMenuBinding = ViewerMenuBinding.bind(view)
                // The binding's pending pass (no item) clears name and path: run it before they are set.
                binding.executePendingBindings()
                bottomSheetDialog.setContentView(binding.root)

                if (ViewerActivity.fileTitle != null) {
                    binding.nameText.text = ViewerActivity.fileTitle
                } else {
                    binding.nameText.text = activity.dataModel!!.name
                }
                // Same rule as the title: lastOpenedPath, when set, replaces the model path.
                if (ViewerActivity.lastOpenedPath != null) {
                    binding.pathText.text = ViewerActivity.lastOpenedPath
                } else {
                    binding.pathText.text = activity.dataModel!!.path
                }

                binding.infoBtn.setOnClickListener(ViewerDialogClickListener(bottomSheetDialog, activity, 0))
                binding.deleteBtn.setOnClickListener(ViewerDialogClickListener(bottomSheetDialog, activity, 1))
                binding.shareBtn.setOnClickListener(ViewerDialogClickListener(bottomSheetDialog, activity, 2))
                // The rename button passes 3, which ViewerDialogClickListener handles in its else
                // branch.
                binding.renameBtn.setOnClickListener(ViewerDialogClickListener(bottomSheetDialog, activity, 3))

                bottomSheetDialog.setCancelable(true)
                // The content is set again with the inflated view, which is the same root the
                // binding was bound to.
                bottomSheetDialog.setContentView(view)
                bottomSheetDialog.show()
                // The dismiss listener is attached after show(), and DialogDismissListener variant
                // 1 runs whenever the sheet closes.
                bottomSheetDialog.setOnDismissListener(DialogDismissListener(1))
            }
            1 ->{
                ViewerActivity.shareFile(activity, activity.dataModel!!.path)
            }
            2 -> {
                // This needs the details dialog from ViewerDialogClickListener action 0 to exist
                // already, or the !! throws.
                activity.loadingDialog!!.dismiss()

            }
            3 -> {

                val pageAction = ViewerPageAction(activity, 0)
                val intent = Intent(activity, PageByPageViewActivity::class.java)
                val bundle = Bundle()
                // ViewerPageAction variant 0 fills the bundle before it is copied into the intent,
                // so the new activity receives those extras.
                pageAction.invoke(bundle)
                intent.putExtras(bundle)
                activity.startActivity(intent)
            }
            4 -> {

                val pageAction = ViewerPageAction(activity, 1)
                val dialog = FileDialogHolder<DialogGoToPageBinding>(activity, R.style.FileGoTopAlert)

                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                val window: Window = dialog.getWindow()!!
                val attributes: WindowManager.LayoutParams = window.attributes
               window.attributes = attributes
                dialog.getWindow()!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                val layoutInflater =
                    activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                dialog.binding =
                    DialogGoToPageBinding.inflate(layoutInflater, null, false)

                // The field takes focus, then PairRunnable variant 13 is posted to it, so it runs
                // on the main thread once the field is attached.
                dialog.binding!!.pageNoEdt.isFocusable = true
                dialog.binding!!.pageNoEdt.requestFocus()

                dialog.binding!!.pageNoEdt.post(PairRunnable(13, dialog.binding!!.pageNoEdt, activity))
                dialog.binding!!.cancelBtn.setOnClickListener(clicklisteners.DismissDialogClickListener(10, dialog))

                // OK passes the dialog and ViewerPageAction variant 1 to ClickActionListener
                // variant 6.
                dialog.binding!!.okBtn.setOnClickListener(ClickActionListener(6, dialog, pageAction))

                dialog.setContentView(dialog.binding!!.root)
                dialog.setOnDismissListener(DialogDismissListener(1))
                dialog.show()
            }
            else -> {
                // Any other action number behaves like the system back button.
                activity.onBackPressed()
            }
        }
    }
}
