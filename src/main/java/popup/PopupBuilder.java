package popup;

import android.content.Context;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import app.viewer.PopupMenuOptions;
import app.viewer.PopupListMenu;

/**
 * Builds a centred popup menu: rows from items, optional header and footer views, an animation
 * style, corner radius, elevation and a height cap (0 = none). dismissOnClick closes the menu on a
 * row tap; itemClickListener, when an AdapterView.OnItemClickListener, is told of row taps with the
 * row index (headers not counted).
 */
public class PopupBuilder extends PopupMenuOptions {
    public Context context;
    public final List<PopupItem> items = new ArrayList<>();
    public int style;
    public int maxHeight;
    /**
     * On by default: a row tap closes the menu unless this is set to false.
     */
    public boolean dismissOnClick = true;
    public Object itemClickListener;

    public PopupBuilder(Context context) {
        this.context = context;
    }

    public PopupListMenu build() {
        // Copied into the inherited animationStyle before the menu is built from these options.
        animationStyle = style;
        PopupListMenu menu = new PopupListMenu(context, this);
        wireList(menu, context, items, maxHeight, dismissOnClick, itemClickListener);
        return menu;
    }

    /**
     * Fills the menu's list; a row tap closes the menu when closeOnPick is set, then goes to the
     * given listener. (PopupListMenu.dismissOnClick is left as it is: ClickAction and
     * DeleteFileClickListener read it as "still open" before closing the menu.)
     */
    public static void wireList(PopupListMenu menu, Context context, List<?> rows, int maxHeight, boolean closeOnPick, Object listener) {
        ListView listView = menu.listView;
        // The rows are copied, so later changes to items do not reach a built menu. Each row shows
        // its toString.
        listView.setAdapter(new ArrayAdapter<Object>(context, android.R.layout.simple_list_item_1, new ArrayList<Object>(rows)));
        // A value of 0 or less leaves the window height unchanged.
        if (maxHeight > 0) {
            menu.anchorPopupWindow.setHeight(maxHeight);
        }
        // The menu's own handler is read before it is replaced, and it still runs first on every
        // tap.
        AdapterView.OnItemClickListener own = menu.itemClickHandler;
        listView.setOnItemClickListener((parent, view, position, id) -> {
            own.onItemClick(parent, view, position, id);
            if (closeOnPick) {
                menu.dismiss();
            }
            if (listener instanceof AdapterView.OnItemClickListener) {
                // With one header, a tap at list position 3 is reported as row 2; the row is also
                // passed as the id.
                int row = position - listView.getHeaderViewsCount();
                ((AdapterView.OnItemClickListener) listener).onItemClick(parent, view, row, row);
            }
        });
    }
}
