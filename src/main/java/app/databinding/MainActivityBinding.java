/*
 * Abstract binding for the main screen layout that stores its content frame, bottom navigation,
 * drawer, view pager and three included bindings; it has no binding logic of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import viewbinding.IncludedLayoutBinding;

public abstract class MainActivityBinding extends ViewDataBinding {
   public static final int layoutVersion;
   public final FrameLayout contentFrame;
   public final BottomNavigationView bottomNav;
   public final DrawerLayoutBinding drawerBinding;
   public final DrawerLayout drawerLayout;
   public final ReaderToolbarBinding headerBinding;
   public final IncludedLayoutBinding toolbarBinding;
   public final ViewPager2 viewPager;

   static {
      layoutVersion = 0;
   }

   public MainActivityBinding(DataBindingComponent bindingComponent, View root, FrameLayout contentFrame, BottomNavigationView bottomNav, DrawerLayoutBinding drawerBinding, DrawerLayout drawerLayout, ReaderToolbarBinding headerBinding, IncludedLayoutBinding toolbarBinding, ViewPager2 viewPager) {
      // Two observed local fields are reserved for included bindings, while the toolbar binding is
      // only stored and is not counted among them.
      super(bindingComponent, root, 2);
      this.contentFrame = contentFrame;
      this.bottomNav = bottomNav;
      this.drawerBinding = drawerBinding;
      this.drawerLayout = drawerLayout;
      this.headerBinding = headerBinding;
      this.toolbarBinding = toolbarBinding;
      this.viewPager = viewPager;
   }
}
