/*
 * Abstract binding base for a header made of two images, a title and an arrow, stored as public
 * final fields. It also exposes extra names for the same objects: backBtn aliases icon, openMenu
 * aliases badge, and viewerTitle and titleText both alias title. It passes 0 to ViewDataBinding,
 * so it registers no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ViewHeaderBinding extends ViewDataBinding
{

    public final ImageView icon;

    public final TextView title;

    public final ImageView badge;
    public final ImageView arrow;

    /**
     * Not separate views: the constructor points these at the icon and badge objects.
     */
    public final ImageView backBtn, openMenu;

    public final TextView viewerTitle, titleText;

    public ViewHeaderBinding(DataBindingComponent _bindingComponent, View _root,
                                ImageView icon,

                                TextView title,
                                ImageView badge,
                                ImageView arrow)
    {

        super(_bindingComponent, _root, 0);


        this.icon = icon;

        this.title = title;

        this.badge = badge;
        this.arrow = arrow;
        this.backBtn = icon;
        this.openMenu = badge;
        // Chained assignment, so viewerTitle, titleText and title all refer to the one TextView
        // that was passed in.
        this.viewerTitle = this.titleText = title;
    }
}
