/*
 * Handles clicks on the documents screen, with behavior fixed by the action code given at
 * construction. Code 2 runs the activity's back-press callback, 1 toggles the search bar, and 3
 * opens a sort bottom sheet. Codes 0, 4, 5, 6 and any other value each show an interstitial ad
 * through AdProvider, handing it a DocumentsLoader built with its own loader code. In the sort
 * sheet, the three SortOptionClickListeners and the apply button's DialogClickListener share one
 * Ref.IntRef holder.
 */
package app.callbacks

import elvibex.office.viewer.filereader.pdfviewer.ui.activites.DocumentsActivity
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.databinding.SortOptionsBinding
import app.document.setWindowFlagsTimed
import com.bumptech.glide.SortKeyHolder
import com.zalratec.office.ad.AdProvider
import kotlin.jvm.internal.Ref

/**
 * Stores only the activity and the action code; the clicked view is not kept but passed to
 * DocumentsLoader in the ad branches.
 */
internal class DocumentsClickListener(
    private val documentsActivity: DocumentsActivity,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (action) {
            2 -> {
                documentsActivity.backPressedCallback.handleOnBackPressed()
            }

            3 -> {
                documentsActivity.setWindowFlagsTimed(500L)

                val selectedPos: Int =
                    documentsActivity.sharedPreferenceSimple.getValue(
                        "selectedPos",
                        0
                    )
                val bottomSheetDialog = BottomSheetDialog(documentsActivity)
                // Shared holder so the option listeners and the apply button see the same chosen
                // sort code (0 date, 2 name, 3 size).
                val sortClickType = Ref.IntRef()

                // Inflated with no parent; view.parent exists only after setContentView wraps it
                // in the sheet, which is why the transparent background is set afterwards.
                val view =
                    documentsActivity.layoutInflater.inflate(
                        R.layout.dialog_sort,
                        null
                    )

                val dialogSortBinding: SortOptionsBinding = SortOptionsBinding.bind(view)
                bottomSheetDialog.setContentView(dialogSortBinding.root)
                (view.parent as View).setBackgroundColor(
                    documentsActivity.getColor(
                        android.R.color.transparent
                    )
                )


                // The stored selectedPos marks the current choice and sets SortKeyHolder.sortKey:
                // 0 gives date, 2 gives name, 3 gives size; any other value, such as 1, leaves no
                // check mark and the key unchanged.
                if (documentsActivity.sharedPreferenceSimple.getValue("selectedPos", 0) == 0) {
                    dialogSortBinding.dateCheck.setImageResource(2131231235)
                    SortKeyHolder.sortKey = "date"
                } else {
                    if (documentsActivity.sharedPreferenceSimple.getValue(
                            "selectedPos",
                            0
                        ) == 2
                    ) {
                        dialogSortBinding.nameCheck.setImageResource(2131231237)
                        SortKeyHolder.sortKey = "name"
                    } else {
                        if (documentsActivity.sharedPreferenceSimple.getValue(
                                "selectedPos",
                                0
                            ) == 3
                        ) {
                            dialogSortBinding.sizeCheck.setImageResource(2131231239)
                            SortKeyHolder.sortKey = "size"
                        }
                    }
                }


                // The option listeners take codes 0, 1 and 2 in date, name, size order.
                dialogSortBinding.dateLayout.setOnClickListener(
                    SortOptionClickListener(
                        sortClickType,
                        dialogSortBinding,
                        0
                    )
                )
                dialogSortBinding.nameLayout.setOnClickListener(
                    SortOptionClickListener(
                        sortClickType,
                        dialogSortBinding,
                        1
                    )
                )
                dialogSortBinding.sizeLayout.setOnClickListener(
                    SortOptionClickListener(
                        sortClickType,
                        dialogSortBinding,
                        2
                    )
                )

                // Apply receives code 0, the shared holder, the activity and the sheet.
                dialogSortBinding.applyBtn.setOnClickListener(
                    DialogClickListener(
                        0,
                        sortClickType,
                        documentsActivity,
                        bottomSheetDialog
                    )
                )
                // A cancellable sheet can also be closed by back press or an outside tap; either
                // way DialogDismissListener with code 0 runs on dismiss.
                bottomSheetDialog.setCancelable(true)
                bottomSheetDialog.setContentView(view)
                bottomSheetDialog.show()
                bottomSheetDialog.setOnDismissListener(DialogDismissListener(0))
            }


            4 -> {
                // Cases 4, 5, 6, 0 and the fallback differ only in loader code: 4 gives 2, 5 gives
                // 3, 6 gives 0, 0 gives 4, anything else gives 1. getInstance()!! throws
                // NullPointerException if no instance is returned.
                AdProvider.getInstance()!!.showRecursiveInterstitialAd(
                    documentsActivity,
                    "DocumentChange",
                    documentsActivity.binding.childFrame.containerLayout as ConstraintLayout,
                    DocumentsLoader(
                        documentsActivity,
                        view,
                        2
                    )
                )
            }

            5 -> {
                AdProvider.getInstance()!!.showRecursiveInterstitialAd(
                    documentsActivity,
                    "DocumentChange",
                    documentsActivity.binding.childFrame.containerLayout as ConstraintLayout,
                    DocumentsLoader(
                        documentsActivity,
                        view,
                        3
                    )
                )
            }
            6 -> {
                AdProvider.getInstance()!!.showRecursiveInterstitialAd(
                    documentsActivity,
                    "DocumentChange",
                    documentsActivity.binding.childFrame.containerLayout as ConstraintLayout,
                    DocumentsLoader(
                        documentsActivity,
                        view,
                        0
                    )
                )
            }
            0 -> {
                AdProvider.getInstance()!!.showRecursiveInterstitialAd(
                    documentsActivity,
                    "DocumentChange",
                    documentsActivity.binding.childFrame.containerLayout as ConstraintLayout,
                    DocumentsLoader(
                        documentsActivity,
                        view,
                        4
                    )
                )
            }
            1 ->{
                // Only GONE turns into VISIBLE; a bar in any other state, INVISIBLE included,
                // becomes GONE.
                documentsActivity.binding.viewSearch.root.visibility =
                    if (documentsActivity.binding.viewSearch.root.visibility == View.GONE) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
            }

            else -> {
                // Any code not matched above also loads through the ad call, with loader code 1.
                AdProvider.getInstance()!!.showRecursiveInterstitialAd(
                    documentsActivity,
                    "DocumentChange",
                    documentsActivity.binding.childFrame.containerLayout as ConstraintLayout,
                    DocumentsLoader(
                        documentsActivity,
                        view,
                        1
                    )
                )
            }
        }
    }
}
