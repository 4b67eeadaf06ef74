package appbar;

import android.view.Menu;
import android.view.View;

/** Window side of a toolbar: fills and prepares the options panel menu. */
public interface MenuWindowCallback {
    /**
     * Same signatures as the matching android.view.Window.Callback methods.
     */
    boolean onCreatePanelMenu(int featureId, Menu menu);

    boolean onPreparePanel(int featureId, View view, Menu menu);
}
