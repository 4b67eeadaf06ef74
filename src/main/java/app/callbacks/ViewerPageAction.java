/*
 * Two viewer callbacks, chosen by index. Index 0 fills the Bundle of an activity launch with the
 * current file path, the PDF view's page count and its current page, and marks the launch as
 * coming from the viewer. Any other index handles a typed page number. A value from 1 to the page
 * count updates the page label and reloads the document at that page; anything else shows a "Page
 * not exist" toast.
 */
package app.callbacks;

import elvibex.office.viewer.filereader.pdfviewer.model.DataModel;
import elvibex.office.viewer.filereader.pdfviewer.ui.activites.ViewerActivity;

import android.os.Bundle;
import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;

public final class ViewerPageAction implements functions.RenameCallback {
    public final int index;
    public final ViewerActivity activity;

    public ViewerPageAction(ViewerActivity viewerActivity, int index) {
        this.index = index;
        this.activity = viewerActivity;
    }

    @Override
    public final Object invoke(Object it) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ViewerActivity activity = this.activity;
        switch (this.index) {
            case 0: {
                Bundle openActivity = (Bundle) it;
                Intrinsics.checkNotNullParameter(openActivity, "$this$openActivity");
                DataModel dataModel = activity.dataModel;
                // file is null when no document model is set.
                openActivity.putString("file", dataModel != null ? dataModel.getPath() : null);
                // The page count is the one the PDF view has open.
                openActivity.putInt("noOFPages", activity.getBinding12().pdfView.getPageCount());
                openActivity.putInt("pageNo", activity.getBinding12().pdfView.getCurrentPage());
                openActivity.putBoolean("isFromViewer", true);
                return unit;
            }
            default: {
                String input = (String) it;
                Intrinsics.checkNotNullParameter(input, "it");
                try {
                    int pageNum = Integer.parseInt(input);
                    // Example with 10 pages: input "3" passes both bounds and loads index 2, while
                    // "0" and "11" show the toast, and "abc" shows it through the parse exception.
                    if (1 <= pageNum) {
                        int pageCount = activity.getBinding12().pdfView.getPageCount();
                        if (pageNum <= pageCount) {
                            // The label uses the page the view shows now, read before loadPdf
                            // moves to the requested page.
                            String pageText = "Page " + (long) activity.getBinding12().pdfView.getCurrentPage() + "/" + pageCount;
                            activity.getBinding12().pageLabel.setText(pageText);

                            DataModel dataModel2 = activity.dataModel;

                            if (dataModel2 != null) {
                                // Pages are typed from 1, but loadPdf takes a zero-based index,
                                // hence the minus one.
                                activity.loadPdf(dataModel2, Long.parseLong(input) - 1);
                            }
                            return unit;
                        }
                    }
                    Toast.makeText(activity, "Page not exist", Toast.LENGTH_SHORT).show();
                    return unit;
                } catch (Exception e) {
                    Toast.makeText(activity, "Page not exist", Toast.LENGTH_SHORT).show();
                    return unit;
                }
            }
        }
    }
}
