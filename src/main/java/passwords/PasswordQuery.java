package passwords;

import elvibex.office.viewer.filereader.pdfviewer.ui.activites.ViewerActivity;

import query.DocumentQuery;

/**
 * What the viewer does when its password dialog is cancelled or dismissed without a password: the
 * locked document cannot be shown, so the viewer is left the way back leaves it (to the dashboard
 * when opened from a path, otherwise to the previous screen).
 */
public final class PasswordQuery implements DocumentQuery {
    /** The caller's selector; the viewer passes 11. */
    public final int kind;
    public final ViewerActivity activity;

    public PasswordQuery(int kind, ViewerActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void execute() {
        // Skipped when the activity is already finishing, so a second cancel or dismiss does not
        // navigate again.
        if (!activity.isFinishing()) {
            ViewerActivity.backToDashboard(activity);
        }
    }
}
