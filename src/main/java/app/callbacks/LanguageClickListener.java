/*
 * Handles clicks on the language screen. Case 0 and every other action both call
 * applySelectedLanguage, so the action value passed to the constructor does not change what a
 * click does.
 */
package app.callbacks;

import elvibex.office.viewer.filereader.pdfviewer.ui.activites.LanguageActivity;

import android.view.View;

public final class LanguageClickListener implements View.OnClickListener {
    public final int action;
    public final LanguageActivity activity;

    public LanguageClickListener(LanguageActivity languageActivity, int action) {
        this.action = action;
        this.activity = languageActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LanguageActivity languageActivity = this.activity;
        switch (action) {
            case 0: {
                languageActivity.applySelectedLanguage();
                return;
            }
            default: {
                languageActivity.applySelectedLanguage();
                return;
            }
        }
    }
}
