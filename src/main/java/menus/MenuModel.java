package menus;

import android.view.Menu;

/** A menu that can hold back item-change notices while it is rebuilt. */
public interface MenuModel extends Menu {
    /**
     * Call startDispatchingItemsChanged after rebuilding, or item changes are never announced.
     */
    void stopDispatchingItemsChanged();

    void startDispatchingItemsChanged();
}
