/*
 * Click handler for the viewer's option menu, with the action chosen by mode. Mode 0 flips the
 * viewer night mode stored under IS_VIEWER_NIGHT_MODE and redraws the PDF view. Modes 1 and 2
 * select vertical or horizontal paging, update the check marks, save the setting and reload the
 * current document from the first page. Any other mode switches screen orientation. Every branch
 * also records its choice as a flag in SimplePreferences, and the settings live in the activity's
 * SharedPref.
 */
package app.callbacks;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;

import elvibex.office.viewer.filereader.pdfviewer.R;
import elvibex.office.viewer.filereader.pdfviewer.model.DataModel;
import elvibex.office.viewer.filereader.pdfviewer.ui.activites.ViewerActivity;

import android.view.View;

public final class ViewerOptionClickListener implements View.OnClickListener {
    public final ViewerActivity activity;
    public final int mode;
    public final prefs.SimplePreferences prefs;

    /**
     * This constructor always uses mode 3, which falls to the default branch and toggles
     * orientation.
     */
    public ViewerOptionClickListener(ViewerActivity viewerActivity, prefs.SimplePreferences prefs) {
        this.mode = 3;
        this.activity = viewerActivity;
        this.prefs = prefs;
    }

    public ViewerOptionClickListener(prefs.SimplePreferences prefs, ViewerActivity viewerActivity, int mode) {
        this.mode = mode;
        this.prefs = prefs;
        this.activity = viewerActivity;
    }

    @Override
    public final void onClick(View view) {
        prefs.SimplePreferences prefs = this.prefs;
        ViewerActivity activity = this.activity;
        switch (this.mode) {
            case 0: {
                prefs.putFlag("llNightMode", true);
                // The stored value decides the direction: false turns night mode on, and true
                // turns it off.
                if (!activity.getSharedPref().getBoolean("IS_VIEWER_NIGHT_MODE")) {
                    activity.getSharedPref().putBoolean("IS_VIEWER_NIGHT_MODE", true);
                    activity.getBinding12().pdfView.setNightMode(true);
                } else {
                    // Only the turn-off path catches exceptions; they are printed and the redraw
                    // below still runs.
                    try {
                        activity.getSharedPref().putBoolean("IS_VIEWER_NIGHT_MODE", false);
                        activity.getBinding12().pdfView.setNightMode(false);
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Runs after either path, so the view is drawn again with whichever setting was
                // just applied.
                activity.getBinding12().pdfView.redraw();
                return;
            }
            case 1: {
                prefs.putFlag("llHorizontalView", false);
                activity.getBinding12().verticalViewCheck.setVisibility(View.VISIBLE);
                activity.getBinding12().horizontalViewCheck.setVisibility(View.GONE);
                // The stored value is written only when it differs from the new one.
                if (activity.getSharedPref().getBoolean("IS_VIEWER_HORIZONTAL_VIEW")) {
                    activity.getSharedPref().putBoolean("IS_VIEWER_HORIZONTAL_VIEW", false);
                }
                // With no document loaded there is nothing to reload. Otherwise loadPdf starts
                // again at page index 0 so the new paging direction takes effect.
                DataModel dataModel = activity.dataModel;
                if (dataModel != null) {
                    activity.loadPdf(dataModel, 0L);
                }
                return;
            }
            case 2: {
                prefs.putFlag("llHorizontalView", true);
                activity.getBinding12().horizontalViewCheck.setVisibility(View.VISIBLE);
                activity.getBinding12().verticalViewCheck.setVisibility(View.GONE);
                if (!activity.getSharedPref().getBoolean("IS_VIEWER_HORIZONTAL_VIEW")) {
                    activity.getSharedPref().putBoolean("IS_VIEWER_HORIZONTAL_VIEW", true);
                }
                DataModel dataModel2 = activity.dataModel;
                if (dataModel2 != null) {
                    // Same reload as for vertical paging, from page index 0.
                    activity.loadPdf(dataModel2, 0L);
                }
                return;
            }
            default: {
                // Each branch saves the current orientation (stored as 2 landscape, 1 portrait) and
                // requests the opposite one. An undefined orientation does nothing.
                if (activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    prefs.putFlag("SCREEN_ORIENTATION_LANDSCAPE", true);
                    prefs.editor.putInt("orientation", 2);
                    // commit writes synchronously, so the saved orientation is stored before the
                    // rotation is requested.
                    prefs.editor.commit();
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                } else if (activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {

                    prefs.putFlag("SCREEN_ORIENTATION_LANDSCAPE", false);
                    prefs.editor.putInt("orientation", 1);
                    prefs.editor.commit();
                    // Only the portrait-to-landscape branch sets the top layout background, using
                    // vaporous_spirit, before rotating.
                    activity.getBinding12().topLayout.getRoot().setBackgroundColor(androidx.core.content.ContextCompat.getColor(activity, R.color.vaporous_spirit));
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                }
                return;
            }
        }
    }
}
