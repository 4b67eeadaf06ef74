/*
 * A click listener whose branch is fixed by kind at construction. Every branch returns without
 * calling any method. Kinds 1 to 4 and the default each only read one static field of an activity
 * class into a local variable.
 */
package app.viewer;

import layouts.RemoveAdsLayout;

import elvibex.office.viewer.filereader.pdfviewer.ui.activites.DashboardActivity;
import elvibex.office.viewer.filereader.pdfviewer.ui.activites.DocumentsActivity;
import elvibex.office.viewer.filereader.pdfviewer.ui.activites.RemoveAdsActivity;
import elvibex.office.viewer.filereader.pdfviewer.ui.activites.RemoveAdsActivitySplash;
import elvibex.office.viewer.filereader.pdfviewer.ui.activites.ViewerActivity;

import android.view.View;

import java.util.ArrayList;

/**
 * Click handler chosen by kind. PopupMenuBase sets kind 0, which does nothing, on a menu's header
 * and footer views; any kind above 4 takes the default branch.
 */
public final class HeaderFooterClickListener implements View.OnClickListener {

    /**
     * Set once in the constructor. Negative values also fall to the default branch, not only
     * values above 4.
     */
    public final int kind;

    public HeaderFooterClickListener(int kind) {
        this.kind = kind;
    }

    private final void handleClick(View view) {
    }

    @Override
    public final void onClick(View view) {
        // No branch has any effect beyond the read, so a click with any kind leaves state
        // unchanged.
        switch (kind) {
            case 0:
                return;
            case 1:
                DashboardActivity dashboardActivity = DashboardActivity.instance;
                return;
            case 2:
                ArrayList arrayList = DocumentsActivity.pendingFiles;
                return;
            case 3:
                RemoveAdsLayout adConfig = RemoveAdsActivity.sharedBinding;
                return;
            case 4:
                RemoveAdsLayout adConfig2 = RemoveAdsActivitySplash.sharedBinding;
                return;
            default:
                String str = ViewerActivity.fileName;
                return;
        }
    }
}
