package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.databinding.DrawerLayoutBinding;
import app.databinding.MainActivityBinding;
import app.databinding.ReaderToolbarBinding;
import elvibex.office.viewer.filereader.pdfviewer.R;
import viewbinding.IncludedLayoutBinding;

/**
 * The dashboard's binding (layout activity_dashboard) under the names the dashboard screen and
 * its handlers use: the page pager, bottom navigation, drawer and its menu, the header, the
 * toolbar with the type shortcuts, the native ad frame, the loading overlay and the feedback
 * note. Several views have more than one name here; each name points at the same view.
 */
public abstract class ActivityDashboardBinding extends MainActivityBinding {
    public final FrameLayout adLayoutNative;
    public final ViewPager2 viewPagerMain;
    public final BottomNavigationView bottomNavigation;
    public final DrawerLayoutBinding drawer;
    public final DrawerLayoutBinding navMenu;
    public final ReaderToolbarBinding header;
    public final IncludedLayoutBinding bannerLayout;
    public final IncludedLayoutBinding adLayout;
    public final IncludedLayoutBinding loadingLayout;
    public final HomeToolbarBinding toolbar;
    public final View feedbackView;

    public ActivityDashboardBinding(DataBindingComponent bindingComponent, View root,
            FrameLayout contentFrame, BottomNavigationView bottomNav,
            DrawerLayoutBinding drawerBinding, DrawerLayout drawerLayout,
            ReaderToolbarBinding headerBinding, IncludedLayoutBinding toolbarBinding,
            ViewPager2 viewPager) {
        // The superclass receives every view under its own names; the fields below are further
        // names for the same objects.
        super(bindingComponent, root, contentFrame, bottomNav, drawerBinding, drawerLayout,
                headerBinding, toolbarBinding, viewPager);
        // The content frame is exposed as the native ad frame.
        this.adLayoutNative = contentFrame;
        this.viewPagerMain = viewPager;
        this.bottomNavigation = bottomNav;
        this.drawer = drawerBinding;
        // drawer and navMenu are the same binding.
        this.navMenu = drawerBinding;
        this.header = headerBinding;
        // bannerLayout, adLayout and loadingLayout are one binding, so showing or hiding through
        // any of them changes all three.
        this.bannerLayout = toolbarBinding;
        this.adLayout = toolbarBinding;
        this.loadingLayout = toolbarBinding;
        // Bound from the root because the superclass has no field for it. The layout must contain
        // homeToolbar.
        this.toolbar = HomeToolbarBinding.bind(root.findViewById(R.id.homeToolbar));
        // findViewById returns null if the layout has no feedbackView.
        this.feedbackView = root.findViewById(R.id.feedbackView);
    }

    @NonNull
    public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated without a parent and not attached; the caller places the root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_dashboard, null, false,
                null);
    }
}
