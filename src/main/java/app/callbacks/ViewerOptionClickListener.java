package app.callbacks;

import elvibex.office.viewer.filereader.pdfviewer.R;
import elvibex.office.viewer.filereader.pdfviewer.model.DataModel;
import elvibex.office.viewer.filereader.pdfviewer.ui.activites.ViewerActivity;

import android.content.SharedPreferences;
import android.view.View;

/**
 * Mode 0 toggles night mode, 1 selects vertical view, 2 selects horizontal view, and any other
 * value rotates the screen. The two-argument constructor always uses mode 3.
 */
public final class ViewerOptionClickListener implements View.OnClickListener {
    public final ViewerActivity activity;
    public final int mode;
    public final prefs.SimplePreferences prefs;

    public ViewerOptionClickListener(ViewerActivity viewerActivity, prefs.SimplePreferences preferenceEditor) {
        this.mode = 3;
        this.activity = viewerActivity;
        this.prefs = preferenceEditor;
    }

    public ViewerOptionClickListener(prefs.SimplePreferences preferenceEditor, ViewerActivity viewerActivity, int i) {
        this.mode = i;
        this.prefs = preferenceEditor;
        this.activity = viewerActivity;
    }

    @Override
    public final void onClick(View view) {
        prefs.SimplePreferences prefs = this.prefs;
        ViewerActivity activity = this.activity;
        switch (this.mode) {
            case 0: {
                prefs.putFlag("llNightMode", true);
                if (!activity.getSharedPref().getBoolean("IS_VIEWER_NIGHT_MODE")) {
                    activity.getSharedPref().putBoolean("IS_VIEWER_NIGHT_MODE", true);
                    activity.getBinding12().pdfView.setNightMode(true);
                } else {
                    try {
                        activity.getSharedPref().putBoolean("IS_VIEWER_NIGHT_MODE", false);
                        activity.getBinding12().pdfView.setNightMode(false);
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // The view is redrawn even if saving the preference failed.
                activity.getBinding12().pdfView.redraw();
                return;
            }
            case 1: {
                prefs.putFlag("llHorizontalView", false);
                activity.getBinding12().verticalViewCheck.setVisibility(View.VISIBLE);
                activity.getBinding12().horizontalViewCheck.setVisibility(View.GONE);
                if (activity.getSharedPref().getBoolean("IS_VIEWER_HORIZONTAL_VIEW")) {
                    activity.getSharedPref().putBoolean("IS_VIEWER_HORIZONTAL_VIEW", false);
                }
                DataModel dataModel = activity.dataModel;
                if (dataModel != null) {
                    // Changing scroll direction reloads the document from page 0, so the reading
                    // position is lost.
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
                    activity.loadPdf(dataModel2, 0L);
                }
                return;
            }
            default: {
                // Orientation 2 is landscape and 1 portrait; each branch saves the current state
                // and requests the opposite orientation. An undefined orientation does nothing.
                if (activity.getResources().getConfiguration().orientation == 2) {
                    prefs.SimplePreferences prefs2 = prefs;

                    prefs2.putFlag("SCREEN_ORIENTATION_LANDSCAPE", true);
                    ((SharedPreferences.Editor) prefs2.editor).putInt("orientation", 2);
                    ((SharedPreferences.Editor) prefs2.editor).commit();
                    activity.setRequestedOrientation(1);
                } else if (activity.getResources().getConfiguration().orientation == 1) {

                    prefs.putFlag("SCREEN_ORIENTATION_LANDSCAPE", false);
                    ((SharedPreferences.Editor) prefs.editor).putInt("orientation", 1);
                    ((SharedPreferences.Editor) prefs.editor).commit();
                    activity.getBinding12().topLayout.getRoot().setBackgroundColor(androidx.core.content.ContextCompat.getColor(activity, R.color.vaporous_spirit));
                    activity.setRequestedOrientation(0);
                }
                return;
            }
        }
    }
}
