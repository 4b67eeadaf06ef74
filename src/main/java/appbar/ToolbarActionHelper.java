package appbar;

import android.view.Menu;

/** Action bar backed by a toolbar; its menu is rebuilt through the window callback. */
public class ToolbarActionHelper {
    public final Menu menu;
    public final MenuWindowCallback windowCallback;

    public ToolbarActionHelper(Menu menu, MenuWindowCallback windowCallback) {
        this.menu = menu;
        this.windowCallback = windowCallback;
    }

    /**
     * Always returns the menu given at construction, never a new one.
     */
    public Menu getMenu() {
        return menu;
    }
}
