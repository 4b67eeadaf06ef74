/*
 * Selects a language on the language screen as a first-time launch would, then checks that the
 * choice is saved, applied to the activity's resources and followed by the help screen.
 */
package elvibex.office.viewer.filereader.pdfviewer.ui.activites;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Locale;

import app.callbacks.LanguageInfo;
import prefs.SimplePreferences;

@RunWith(RobolectricTestRunner.class)
public class LanguageActivityTest {

    @Test
    public void choosingSpanishUsSavesItAppliesEsUsAndOpensHowToUse() {
        // FirstTime 0 marks the onboarding launch.
        Intent intent = new Intent().putExtra("FirstTime", 0);
        LanguageActivity activity = Robolectric.buildActivity(LanguageActivity.class, intent).setup().get();
        // Each listed language carries its resource-style code and its button; the button for
        // es-rUS is clicked to select it.
        for (LanguageInfo info : activity.languageItems.getValue()) {
            if (info.code.equals("es-rUS")) info.button.performClick();
        }
        // Only one of the two done buttons is visible, so the test presses whichever one is shown.
        View done = activity.getBinding().doneBottom.getVisibility() == View.VISIBLE
                ? activity.getBinding().doneBottom : activity.getBinding().doneTop;
        done.performClick();

        assertEquals("es-rUS", SimplePreferences.get().language());
        // The saved "es-rUS" code is applied as a locale with language es and country US.
        Locale applied = activity.getResources().getConfiguration().getLocales().get(0);
        assertEquals("es", applied.getLanguage());
        assertEquals("US", applied.getCountry());
        assertEquals(HowToUseActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
