/*
 * Turns an inflated view and its layout resource id into the matching data binding object for this
 * app's screens, dialogs, sheets and list items. The static table maps each layout id to a dense
 * number from 1 to 37, and getDataBinder switches on that number. Each case checks the root view's
 * tag string, calls that binding class's mapBindings to gather the views into an array by slot,
 * and builds the binding from typed slots. It then clears the mapped tags, links any included
 * bindings, stores the binding on the root and marks all of it dirty. A layout missing from the
 * table yields null, and collectDependencies names two more mappers.
 */
package elvibex.office.viewer.filereader.pdfviewer;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.ActivityDashboardBinding;
import app.databinding.ActivityDocumentsBinding;
import app.databinding.ActivityNewPermissionBinding;
import app.databinding.ActivityPageByPageViewBinding;
import app.databinding.LoadingBinding;
import app.databinding.PdfViewerBinding;
import app.databinding.CardBinding;
import app.databinding.FileDetailBinding;
import app.databinding.BottomSheetMenuFilesBinding;
import app.databinding.BottomSheetNewMenuViewerBinding;
import app.databinding.BottomSheetSortBinding;
import app.databinding.BrowseFileLayoutBinding;
import databinding.DialogFileSave3BindingImpl;
import databinding.DialogFileSaveBindingImpl;
import databinding.DialogGotoPageBindingImpl;
import databinding.DialogPasswordProtectedBindingImpl;
import app.databinding.DrawerLayoutBinding;
import databinding.DrawerLayoutBindingImpl;
import app.databinding.EditorHeaderBinding;
import databinding.EditorHeaderBindingImpl;
import databinding.ExitBottomSheetDialogBindingImpl;
import app.databinding.FragmentDashboardBinding;
import app.databinding.FragmentSearchBinding;
import app.databinding.FragmentSettingsBinding;
import app.databinding.FragmentViewerMoreBottomSheetBinding;
import app.databinding.FragmentViewerToolsBottomSheetBinding;
import app.databinding.HeaderListItemBinding;
import app.databinding.HomeToolListItemBinding;
import app.databinding.InfoFooterDialogBinding;
import app.databinding.InfoHeaderDialogBinding;
import app.databinding.LayoutHeaderBinding;
import app.databinding.NewDialogBoxExtraBinding;
import databinding.NoDataFoundLayoutBinding;
import app.databinding.ToolbarBinding;
import app.databinding.FileItemBinding;
import app.databinding.BookmarkFileItemBinding;
import app.databinding.TouchImageBinding;
import databinding.SearchLayoutBinding;
import app.databinding.SearchBinding;
import app.databinding.ToolsListItemBinding;
import app.databinding.ViewHeaderBinding;
import app.databinding.ViewHeaderBindingImpl;

import text.StringUtils;

import viewbinding.IncludedLayoutBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Mapper for this module's layouts. All three of its overrides are final, so a subclass cannot
 * change how layouts are resolved. It holds no state other than the shared static table, so one
 * instance or many behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout resource id to the case number used by the switch in getDataBinder. The values
   * run 1 through 37 with no gaps and no repeats, and each one must have exactly one case label
   * below. A key that was never put gives 0 from SparseIntArray.get, and the lookup code treats 0
   * as "not ours". The field is public and static, so any code can read it, and the same table
   * serves every instance.
   */
  public static final SparseIntArray layoutIdLookup;

  static {
    // The initial capacity of 37 equals the number of puts that follow, so the array never grows
    // while the class is initialised.
    layoutIdLookup = new SparseIntArray(37);
    // Example: for R.layout.activity_dashboard the lookup gives 1, and case 1 then accepts only a
    // root view tagged "layout/activity_dashboard_0". Any other tag on that view throws.
    layoutIdLookup.put(R.layout.activity_dashboard, 1);
    layoutIdLookup.put(R.layout.activity_documents, 2);
    layoutIdLookup.put(R.layout.new_permission, 3);
    layoutIdLookup.put(R.layout.activity_page_by_page_view, 4);
    layoutIdLookup.put(R.layout.activity_splash, 5);
    layoutIdLookup.put(R.layout.activity_viewer, 6);
    layoutIdLookup.put(R.layout.ads_layout, 7);
    layoutIdLookup.put(R.layout.file_detail_base, 8);
    layoutIdLookup.put(R.layout.bottom_sheet_menu_files, 9);
    layoutIdLookup.put(R.layout.bottom_sheet_new_menu_viewer, 10);
    layoutIdLookup.put(R.layout.dialog_sort, 11);
    layoutIdLookup.put(R.layout.browse_file_layout, 12);
    layoutIdLookup.put(R.layout.dialog_file_save, 13);
    layoutIdLookup.put(R.layout.dialog_file_save_3, 14);
    layoutIdLookup.put(R.layout.dialog_goto_page, 15);
    layoutIdLookup.put(R.layout.dialog_password_protected, 16);
    layoutIdLookup.put(R.layout.drawer_layout, 17);
    layoutIdLookup.put(R.layout.editor_header, 18);
    layoutIdLookup.put(R.layout.exit_bottom_sheet_dialog, 19);
    layoutIdLookup.put(R.layout.fragment_dashboard, 20);
    layoutIdLookup.put(R.layout.fragment_search, 21);
    layoutIdLookup.put(R.layout.fragment_settings, 22);
    layoutIdLookup.put(R.layout.viewer_menu, 23);
    layoutIdLookup.put(R.layout.fragment_viewer_tools_bottom_sheet, 24);
    layoutIdLookup.put(R.layout.header_list_item, 25);
    layoutIdLookup.put(R.layout.home_tool_list_item, 26);
    layoutIdLookup.put(R.layout.info_footer_dialog, 27);
    layoutIdLookup.put(R.layout.info_header_dialog, 28);
    layoutIdLookup.put(R.layout.layout_header, 29);
    layoutIdLookup.put(R.layout.file_info, 30);
    layoutIdLookup.put(R.layout.no_data_found_layout, 31);
    layoutIdLookup.put(R.layout.pdf_list_item, 32);
    layoutIdLookup.put(R.layout.pdf_list_item_recent, 33);
    layoutIdLookup.put(R.layout.touch_image_base, 34);
    layoutIdLookup.put(R.layout.search_layout, 35);
    layoutIdLookup.put(R.layout.tools_list_item, 36);
    // Adding a layout here means using the next free number, 38, and writing a case for it.
    // Reusing a number would send two layouts into the same case, where the tag check would reject
    // one of them.
    layoutIdLookup.put(R.layout.view_header, 37);
  }

  /**
   * Lists the other mappers that the data binding runtime also asks about layouts this table does
   * not know. Those are the base adapters mapper and the one for the com.zalratec.office module.
   * Removing one would leave that library's layouts with no binding class.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Sized for exactly the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The base adapters mapper from the androidx data binding library. The runtime can ask it
    // about layouts that this table does not list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zalratec.office.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view. It finds the case number in layoutIdLookup and
   * returns null when the layout is not listed, which lets the other mappers handle it. It throws
   * a RuntimeException when the root has no tag, and an IllegalArgumentException when the tag is
   * not the one string that case accepts. On success the root view carries the new binding, and
   * the binding's dirty mask has every bit set.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id from another module is not a key, so SparseIntArray.get returns 0. The
    // test below fails and the method falls through to return null.
    int localizedLayoutId = layoutIdLookup.get(layoutId);
    // Only a positive number means the layout is in this table. This is why the numbering starts
    // at 1 and not at 0.
    if(localizedLayoutId > 0) {
      // The root tag names the layout file and its variant. The cases below compare it against
      // exact strings such as "layout/editor_header_0".
      final Object tag = view.getTag();
      // A root view without a tag can't be matched to any variant, so this fails before any case
      // runs. The exception is unchecked, so callers are not forced to handle it.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch. All 37 table values have a case, so an unmatched number cannot
      // arise from the table as written.
      switch(localizedLayoutId) {
        case  1: {
          // The literal is on the left, so equals is called on the string and not on the tag. A
          // tag that is not a String, or is any other text, simply fails the match and reaches the
          // throw below.
          if ("layout/activity_dashboard_0".equals(tag)) {
            // Asks for 9 slots, indices 0 to 8, with slot 0 the root DrawerLayout. Because
            // sIncludes is passed, slots 3 and 4 hold the child bindings of included layouts and
            // not plain views, which is why they are cast to LayoutHeaderBinding and
            // DrawerLayoutBinding.
            Object[] bindings = ActivityDashboardBinding.mapBindings(null, view, 9, ActivityDashboardBinding.sIncludes, ActivityDashboardBinding.sViewsWithIds);
            androidx.cardview.widget.CardView cardView7 = (androidx.cardview.widget.CardView) bindings[7];
            // Each argument position is tied to one slot index. Moving an index to the wrong
            // position gives a ClassCastException here, or a wrong view in a field. Slot 2 may be
            // absent, in which case the IncludedLayoutBinding argument is null and not a binding.
            ActivityDashboardBinding _binding = new ActivityDashboardBinding(null, view, ((android.widget.FrameLayout) bindings[8])
                , ((com.google.android.material.bottomnavigation.BottomNavigationView) bindings[6])
                , ((DrawerLayoutBinding) bindings[4])
                , ((androidx.drawerlayout.widget.DrawerLayout) bindings[0])
                , ((LayoutHeaderBinding) bindings[3])
                , (bindings[2] != null) ? IncludedLayoutBinding.bind((View) bindings[2]) : null
                , ((androidx.viewpager2.widget.ViewPager2) bindings[5]));
            // -1L in two's complement has all 64 bits set, so every tracked expression starts out
            // as pending before the first bind.
            _binding.mDirtyFlags = -1L;
            // Links the drawer include's binding to this parent binding, so the two are treated as
            // one unit. The header include is linked the same way two lines below.
            _binding.setContainedBinding(_binding.drawerBinding);
            // Clears the tag on the root DrawerLayout now that mapBindings has found it. Slot 1,
            // the ConstraintLayout, is cleared the same way.
            _binding.drawerLayout.setTag(null);
            _binding.setContainedBinding(_binding.headerBinding);
            ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
            // Stores this binding on the root view, so the binding can later be fetched from the
            // view itself. Both the view and the binding must already be fully built when this
            // runs.
            _binding.setRootTag(view);
            // Runs last, after all fields, includes and the root tag are in place, so a rebind it
            // causes sees a complete binding.
            _binding.invalidateAll();
            return _binding;
          }
          // Reached only when the layout is known but the tag differs, such as a variant string
          // other than _0. The message is built by StringUtils.format from the tag and this
          // prefix.
          throw new IllegalArgumentException(StringUtils.format(tag, "The tag for activity_dashboard is invalid. Received: "));
        }
        case  2: {
          if ("layout/activity_documents_0".equals(tag)) {
            // Uses 29 slots, indices 0 to 28. Through includes, slots 2, 3 and 4 become the
            // EditorHeaderBinding, NoDataFoundLayoutBinding and SearchLayoutBinding children. Slot
            // 1 is a plain view that is wrapped below only when present.
            Object[] bindings = ActivityDocumentsBinding.mapBindings(null, view, 29, ActivityDocumentsBinding.includes, ActivityDocumentsBinding.sViewsWithIds);
            // The constructor takes the slots in field order and not in index order: it starts
            // with slots 26, 28 and 0. A change to the layout that renumbers slots means
            // rechecking every index here.
            ActivityDocumentsBinding _binding = new ActivityDocumentsBinding(null, view, ((android.widget.FrameLayout) bindings[26])
                , ((android.widget.FrameLayout) bindings[28])
                , ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0])
                , ((android.widget.LinearLayout) bindings[15])
                , ((EditorHeaderBinding) bindings[2])
                , ((android.widget.ImageView) bindings[16])
                , ((android.widget.ImageView) bindings[7])
                , ((android.widget.ImageView) bindings[13])
                , ((android.widget.ImageView) bindings[19])
                , ((android.widget.ImageView) bindings[10])
                , ((androidx.cardview.widget.CardView) bindings[25])
                , ((androidx.cardview.widget.CardView) bindings[27])
                , (bindings[1] != null) ? IncludedLayoutBinding.bind((View) bindings[1]) : null
                , ((NoDataFoundLayoutBinding) bindings[4])
                , ((android.widget.LinearLayout) bindings[6])
                , ((android.widget.LinearLayout) bindings[12])
                , ((android.widget.ProgressBar) bindings[23])
                , ((android.widget.LinearLayout) bindings[24])
                , ((androidx.recyclerview.widget.RecyclerView) bindings[22])
                , ((SearchLayoutBinding) bindings[3])
                , ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[21])
                , ((android.widget.LinearLayout) bindings[5])
                , ((android.widget.LinearLayout) bindings[18])
                , ((android.widget.TextView) bindings[17])
                , ((android.widget.TextView) bindings[8])
                , ((android.widget.TextView) bindings[14])
                , ((android.widget.TextView) bindings[20])
                , ((android.widget.TextView) bindings[11])
                , ((android.widget.LinearLayout) bindings[9]));
            // Marks all 64 dirty bits before the includes are linked and the root tag is set.
            _binding.mDirtyFlags = -1L;
            // contentLayout is slot 0, the root ConstraintLayout, so clearing its tag here clears
            // the root's mapping tag.
            _binding.contentLayout.setTag(null);
            // Links all three included bindings to this parent in turn. A new include added to the
            // layout would need its own call.
            _binding.setContainedBinding(_binding.editorHeader);
            _binding.setContainedBinding(_binding.noDataFound);
            _binding.setContainedBinding(_binding.searchLayout);
            // Same order as in every other case: store the binding on the root first, then
            // invalidate everything.
            _binding.setRootTag(view);
            _binding.invalidateAll();
            return _binding;
          }
          // Thrown for any tag on this layout's root other than "layout/activity_documents_0".
          throw new IllegalArgumentException(StringUtils.format(tag, "The tag for activity_documents is invalid. Received: "));
        }
        case  3: {
          if ("layout/activity_new_permission_0".equals(tag)) {
            // Passing null for includes means no slot holds a child binding; all 10 slots are
            // plain views.
            Object[] bindings = ActivityNewPermissionBinding.mapBindings(null, view, 10, null, ActivityNewPermissionBinding.sViewsWithIds);
            android.widget.ImageView imageView3 = (android.widget.ImageView) bindings[3];
            androidx.cardview.widget.CardView cardView8 = (androidx.cardview.widget.CardView) bindings[8];
            android.widget.TextView textView4 = (android.widget.TextView) bindings[4];
            android.widget.TextView textView1 = (android.widget.TextView) bindings[1];
            android.widget.TextView textView2 = (android.widget.TextView) bindings[2];
            // Only slot 9 and slots 5 to 7 reach the binding's fields. The three views in slots 5
            // to 7 are cast to Button.
            ActivityNewPermissionBinding _binding = new ActivityNewPermissionBinding(null, view, ((android.widget.FrameLayout) bindings[9])
                , ((android.widget.Button) bindings[5])
                , ((android.widget.Button) bindings[6])
                , ((android.widget.Button) bindings[7]));
            // Sets all dirty bits before the root ConstraintLayout in slot 0 has its tag cleared.
            _binding.mDirtyFlags = -1L;
            ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
            // Only the root view receives the binding. The mapped child views are not tagged with
            // it.
            _binding.setRootTag(view);
            _binding.invalidateAll();
            return _binding;
          }
          // A mismatch between this layout's root tag and "layout/activity_new_permission_0" ends
          // here.
          throw new IllegalArgumentException(StringUtils.format(tag, "The tag for activity_new_permission is invalid. Received: "));
        }
        case  4: {
          if ("layout/activity_page_by_page_view_0".equals(tag)) {
            // Uses 18 slots. Slot 3 is an included layout, delivered as an EditorHeaderBinding,
            // and it is linked to the parent just after construction.
            Object[] bindings = ActivityPageByPageViewBinding.mapBindings(null, view, 18, ActivityPageByPageViewBinding.includes, ActivityPageByPageViewBinding.sViewsWithIds);
            android.widget.TextView textView12 = (android.widget.TextView) bindings[12];
            android.widget.TextView textView10 = (android.widget.TextView) bindings[10];
            android.widget.TextView textView9 = (android.widget.TextView) bindings[9];
            android.widget.LinearLayout linearLayout16 = (android.widget.LinearLayout) bindings[16];
            android.widget.LinearLayout linearLayout14 = (android.widget.LinearLayout) bindings[14];
            android.widget.LinearLayout linearLayout13 = (android.widget.LinearLayout) bindings[13];
            android.widget.ProgressBar progressBar15 = (android.widget.ProgressBar) bindings[15];
            android.widget.TextView textView11 = (android.widget.TextView) bindings[11];
            // Slot 5 is a ViewPager2, and slots 6 and 7 are a ProgressBar and a ConstraintLayout.
            // The casts fail at once if the layout puts another view type in those slots.
            ActivityPageByPageViewBinding _binding = new ActivityPageByPageViewBinding(null, view, ((android.widget.FrameLayout) bindings[4])
                , ((com.google.android.material.card.MaterialCardView) bindings[8])
                , ((android.widget.FrameLayout) bindings[17])
                , ((EditorHeaderBinding) bindings[3])
                , ((android.widget.TextView) bindings[1])
                , ((androidx.constraintlayout.widget.ConstraintLayout) bindings[7])
                , ((android.widget.TextView) bindings[2])
                , ((android.widget.ProgressBar) bindings[6])
                , ((androidx.viewpager2.widget.ViewPager2) bindings[5]));
            // All dirty bits are set before the editor header link so the parent starts fully
            // pending.
            _binding.mDirtyFlags = -1L;
            _binding.setContainedBinding(_binding.editorHeader);
            ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
            // Besides the root, only titleText and pageText have their tags cleared in this case.
            _binding.titleText.setTag(null);
            _binding.pageText.setTag(null);
            // Stores the binding on the root view before the full invalidation.
            _binding.setRootTag(view);
            _binding.invalidateAll();
            return _binding;
          }
          // Any tag other than "layout/activity_page_by_page_view_0" stops construction here.
          throw new IllegalArgumentException(StringUtils.format(tag, "The tag for activity_page_by_page_view is invalid. Received: "));
        }
        case  5: {
          if ("layout/activity_splash_0".equals(tag)) {
            // This class names its id table viewIds, and in the next lines its dirty field is
            // dirtyFlags, not mDirtyFlags. Code copied between cases has to use the names the
            // target class has.
            Object[] bindings = LoadingBinding.mapBindings(null, view, 6, null, LoadingBinding.viewIds);
            android.widget.ImageView imageView2 = (android.widget.ImageView) bindings[2];
            if (bindings[1] != null) {
              IncludedLayoutBinding.bind((View) bindings[1]);
            }
            android.widget.TextView textView3 = (android.widget.TextView) bindings[3];
            // Only a ProgressBar from slot 4 and a TextView from slot 5 become fields of this
            // binding.
            LoadingBinding _binding = new LoadingBinding(null, view, ((android.widget.ProgressBar) bindings[4])
                , ((android.widget.TextView) bindings[5]));
            // All 64 bits set, through the dirtyFlags field this class uses.
            _binding.dirtyFlags = -1L;
            ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
            // Root tag first, invalidation second, as in the other cases.
            _binding.setRootTag(view);
            _binding.invalidateAll();
            return _binding;
          }
          // Thrown when the root tag is not "layout/activity_splash_0".
          throw new IllegalArgumentException(StringUtils.format(tag, "The tag for activity_splash is invalid. Received: "));
        }
        case  6: {
          if ("layout/activity_viewer_0".equals(tag)) {
            // Uses 25 slots. Slot 2 is the ViewHeaderBinding include, and slot 3 is the PDFView
            // from the pdfviewer library that shows the document.
            Object[] bindings = PdfViewerBinding.mapBindings(null, view, 25, PdfViewerBinding.includedLayouts, PdfViewerBinding.viewIds);
            android.widget.ImageView imageView18 = (android.widget.ImageView) bindings[18];
            android.widget.ImageView imageView7 = (android.widget.ImageView) bindings[7];
            android.widget.ImageView imageView21 = (android.widget.ImageView) bindings[21];
            android.widget.ImageView imageView13 = (android.widget.ImageView) bindings[13];
            android.widget.ImageView imageView10 = (android.widget.ImageView) bindings[10];
            androidx.cardview.widget.CardView cardView23 = (androidx.cardview.widget.CardView) bindings[23];
            android.widget.TextView textView19 = (android.widget.TextView) bindings[19];
            android.widget.TextView textView8 = (android.widget.TextView) bindings[8];
            android.widget.TextView textView22 = (android.widget.TextView) bindings[22];
            android.widget.TextView textView14 = (android.widget.TextView) bindings[14];
            android.widget.TextView textView11 = (android.widget.TextView) bindings[11];
            // Slot 1 is an optional plain view. The ternary in the argument list passes null when
            // it is missing, so the binding's field for it may be null.
            PdfViewerBinding _binding = new PdfViewerBinding(null, view, ((android.widget.FrameLayout) bindings[24])
                , ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0])
                , ((ViewHeaderBinding) bindings[2])
                , ((android.widget.LinearLayout) bindings[17])
                , ((android.widget.LinearLayout) bindings[6])
                , ((android.widget.LinearLayout) bindings[5])
                , ((android.widget.LinearLayout) bindings[20])
                , ((android.widget.LinearLayout) bindings[16])
                , ((android.widget.LinearLayout) bindings[15])
                , ((android.widget.LinearLayout) bindings[12])
                , ((android.widget.LinearLayout) bindings[9])
                , (bindings[1] != null) ? IncludedLayoutBinding.bind((View) bindings[1]) : null
                , ((android.widget.TextView) bindings[4])
                , ((com.github.barteksc.pdfviewer.PDFView) bindings[3]));
            // Sets every dirty bit through this class's dirtyFlags field.
            _binding.dirtyFlags = -1L;
            // rootLayout is slot 0, the root ConstraintLayout, so its tag is cleared here.
            _binding.rootLayout.setTag(null);
            // Links the view header include to this parent binding.
            _binding.setContainedBinding(_binding.viewHeader);
            _binding.setRootTag(view);
            _binding.invalidateAll();
            return _binding;
          }
          // Reached for any root tag other than "layout/activity_viewer_0".
          throw new IllegalArgumentException(StringUtils.format(tag, "The tag for activity_viewer is invalid. Received: "));
        }
        case  7: {
          if ("layout/ads_layout_0".equals(tag)) {
            // Six slots. Only slot 1, the MaterialCardView held in adCard, is passed to the
            // constructor.
            Object[] bindings = CardBinding.mapBindings(null, view, 6, null, CardBinding.viewIds);
            android.widget.LinearLayout linearLayout2 = (android.widget.LinearLayout) bindings[2];
            android.widget.RelativeLayout relativeLayout5 = (android.widget.RelativeLayout) bindings[5];
            com.google.android.material.card.MaterialCardView adCard = (com.google.android.material.card.MaterialCardView) bindings[1];
            android.widget.RelativeLayout relativeLayout3 = (android.widget.RelativeLayout) bindings[3];
            android.widget.ProgressBar progressBar4 = (android.widget.ProgressBar) bindings[4];
            // The constructor receives a single view, the card from slot 1.
            CardBinding _binding = new CardBinding(null, view, adCard);
            _binding.dirtyFlags = -1L;
            // Clears the tag of the card field, which is slot 1, and then the tag of the root in
            // slot 0.
            _binding.card.setTag(null);
            ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
            _binding.setRootTag(view);
            _binding.invalidateAll();
            return _binding;
          }
          // Raised when the root's tag is not "layout/ads_layout_0".
          throw new IllegalArgumentException(StringUtils.format(tag, "The tag for ads_layout is invalid. Received: "));
        }
        case  8: {
          if ("layout/bottom_sheet_menu_0".equals(tag)) {
            // Uses 11 slots. Slot 4 is typed only as android.view.View, so nothing more specific
            // than View can be assumed about that field.
            Object[] bindings = FileDetailBinding.mapBindings(null, view, 11, null, FileDetailBinding.viewIds);
            androidx.constraintlayout.widget.ConstraintLayout constraintLayout5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
            android.widget.ImageView imageView6 = (android.widget.ImageView) bindings[6];
            // Eight slots go to the constructor in this order: 8, 10, 1, 3, 2, 7, 9, 4.
            FileDetailBinding _binding = new FileDetailBinding(null, view, ((android.widget.TextView) bindings[8])
                , ((android.widget.TextView) bindings[10])
                , ((android.widget.ImageView) bindings[1])
                , ((android.widget.TextView) bindings[3])
                , ((android.widget.TextView) bindings[2])
                , ((android.widget.TextView) bindings[7])
                , ((android.widget.TextView) bindings[9])
                , ((android.view.View) bindings[4]));
            // All dirty bits set before tags are cleared on the root, icon, dateText and sizeText.
            _binding.dirtyFlags = -1L;
            ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
            _binding.icon.setTag(null);
            _binding.dateText.setTag(null);
            _binding.sizeText.setTag(null);
            // The binding is stored on the root only after all four tags have been cleared.
            _binding.setRootTag(view);
            _binding.invalidateAll();
            return _binding;
          }
          // Thrown unless the root tag reads "layout/bottom_sheet_menu_0".
          throw new IllegalArgumentException(StringUtils.format(tag, "The tag for bottom_sheet_menu is invalid. Received: "));
        }
        case  9: {
          if ("layout/bottom_sheet_menu_files_0".equals(tag)) {
            // Uses 13 slots. This class calls its id table viewIdIndex.
            Object[] bindings = BottomSheetMenuFilesBinding.mapBindings(null, view, 13, null, BottomSheetMenuFilesBinding.viewIdIndex);
            androidx.constraintlayout.widget.ConstraintLayout constraintLayout2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
            android.widget.ImageView imageView8 = (android.widget.ImageView) bindings[8];
            // Ten views become fields. Slot 3 is the only ImageView and slot 1 the only plain
            // View; the others are TextViews.
            BottomSheetMenuFilesBinding _binding = new BottomSheetMenuFilesBinding(null, view, ((android.widget.TextView) bindings[10])
                , ((android.widget.TextView) bindings[12])
                , ((android.widget.TextView) bindings[6])
                , ((android.widget.ImageView) bindings[3])
                , ((android.widget.TextView) bindings[7])
                , ((android.widget.TextView) bindings[4])
                , ((android.widget.TextView) bindings[5])
                , ((android.widget.TextView) bindings[9])
                , ((android.widget.TextView) bindings[11])
                , ((android.view.View) bindings[1]));
            // Sets every bit of dirtyFlags before the root's tag is cleared.
            _binding.dirtyFlags = -1L;
            ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
            _binding.setRootTag(view);
            _binding.invalidateAll();
            return _binding;
          }
          // Thrown for any root tag other than "layout/bottom_sheet_menu_files_0".
          throw new IllegalArgumentException(StringUtils.format(tag, "The tag for bottom_sheet_menu_files is invalid. Received: "));
        }
        case  10: {
          if ("layout/bottom_sheet_new_menu_viewer_0".equals(tag)) {
            // Uses 11 slots with no includes, so every slot is a view.
            Object[] bindings = BottomSheetNewMenuViewerBinding.mapBindings(null, view, 11, null, BottomSheetNewMenuViewerBinding.viewIdIndex);
            androidx.constraintlayout.widget.ConstraintLayout constraintLayout1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
            android.widget.LinearLayout linearLayout7 = (android.widget.LinearLayout) bindings[7];
            android.widget.ImageView imageView2 = (android.widget.ImageView) bindings[2];
            // Slots 8, 9 and 10 are LinearLayouts, and slot 6 is a plain View.
            BottomSheetNewMenuViewerBinding _binding = new BottomSheetNewMenuViewerBinding(null, view, ((android.widget.ImageView) bindings[5])
                , ((android.widget.LinearLayout) bindings[8])
                , ((android.widget.LinearLayout) bindings[9])
                , ((android.widget.LinearLayout) bindings[10])
                , ((android.widget.TextView) bindings[4])
                , ((android.widget.TextView) bindings[3])
                , ((android.view.View) bindings[6]));
            // Marks the whole mask dirty.
            _binding.dirtyFlags = -1L;
            ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
            _binding.setRootTag(view);
            _binding.invalidateAll();
            return _binding;
          }
          // Thrown unless the tag is "layout/bottom_sheet_new_menu_viewer_0".
          throw new IllegalArgumentException(StringUtils.format(tag, "The tag for bottom_sheet_new_menu_viewer is invalid. Received: "));
        }
        case  11: {
          if ("layout/bottom_sheet_sort_0".equals(tag)) {
            // Uses 13 slots; slot 3 is the Button that becomes the first field.
            Object[] bindings = BottomSheetSortBinding.mapBindings(null, view, 13, null, BottomSheetSortBinding.viewIdIndex);
            androidx.constraintlayout.widget.ConstraintLayout constraintLayout1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
            android.widget.LinearLayout linearLayout6 = (android.widget.LinearLayout) bindings[6];
            android.widget.TextView textView5 = (android.widget.TextView) bindings[5];
            android.widget.TextView textView2 = (android.widget.TextView) bindings[2];
            // Three ImageViews from slots 10, 8 and 12 come before three LinearLayouts from slots
            // 9, 7 and 11. Each ImageView and LinearLayout pair must keep this order.
            BottomSheetSortBinding _binding = new BottomSheetSortBinding(null, view, ((android.widget.Button) bindings[3])
                , ((android.widget.ImageView) bindings[10])
                , ((android.widget.ImageView) bindings[8])
                , ((android.widget.ImageView) bindings[12])
                , ((android.widget.LinearLayout) bindings[9])
                , ((android.widget.LinearLayout) bindings[7])
                , ((android.widget.LinearLayout) bindings[11])
                , ((android.view.View) bindings[4]));
            // All dirty bits set before the root's tag is cleared.
            _binding.dirtyFlags = -1L;
            ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
            _binding.setRootTag(view);
            _binding.invalidateAll();
            return _binding;
          }
          // Thrown when the root tag is not "layout/bottom_sheet_sort_0".
          throw new IllegalArgumentException(StringUtils.format(tag, "The tag for bottom_sheet_sort is invalid. Received: "));
        }
        case  12: {
          if ("layout/browse_file_layout_0".equals(tag)) {
            // Five slots. The root itself, slot 0, is a MaterialCardView.
            Object[] bindings = BrowseFileLayoutBinding.mapBindings(null, view, 5, null, BrowseFileLayoutBinding.viewIdIndex);
            com.google.android.material.card.MaterialCardView rootCard = (com.google.android.material.card.MaterialCardView) bindings[0];
            android.widget.ImageView imageView4 = (android.widget.ImageView) bindings[4];
            android.widget.ImageView imageView1 = (android.widget.ImageView) bindings[1];
            android.widget.TextView textView3 = (android.widget.TextView) bindings[3];
            android.widget.TextView textView2 = (android.widget.TextView) bindings[2];
            // The root card is the binding's only field, so cardView and the root view are one and
            // the same.
            BrowseFileLayoutBinding _binding = new BrowseFileLayoutBinding(null, view, rootCard);
            _binding.dirtyFlags = -1L;
            // Clearing cardView's tag clears the root's mapping tag, because both names refer to
            // slot 0.
            _binding.cardView.setTag(null);
            _binding.setRootTag(view);
            _binding.invalidateAll();
            return _binding;
          }
          // Thrown for a root tag other than "layout/browse_file_layout_0".
          throw new IllegalArgumentException(StringUtils.format(tag, "The tag for browse_file_layout is invalid. Received: "));
        }
        case  13: {
          if ("layout/dialog_file_save_0".equals(tag)) {
            // Six slots. This shape is shared with dialog_file_save_3: slot 3 is a
            // TextInputEditText and slots 4 and 5 are Buttons.
            Object[] bindings = DialogFileSaveBindingImpl.mapBindings(null, view, 6, null, DialogFileSaveBindingImpl.sViewsWithIds);
            android.widget.ImageView imageView1 = (android.widget.ImageView) bindings[1];
            android.widget.TextView textView2 = (android.widget.TextView) bindings[2];
            // Arguments go in slot order 5, 3, 4, so the Button from slot 5 comes first.
            DialogFileSaveBindingImpl _binding = new DialogFileSaveBindingImpl(null, view, ((android.widget.Button) bindings[5])
                , ((com.google.android.material.textfield.TextInputEditText) bindings[3])
                , ((android.widget.Button) bindings[4]));
            // Sets all dirty bits before the MaterialCardView root in slot 0 has its tag cleared.
            _binding.mDirtyFlags = -1L;
            ((com.google.android.material.card.MaterialCardView) bindings[0]).setTag(null);
            _binding.setRootTag(view);
            _binding.invalidateAll();
            return _binding;
          }
          // Thrown unless the tag is "layout/dialog_file_save_0".
          throw new IllegalArgumentException(StringUtils.format(tag, "The tag for dialog_file_save is invalid. Received: "));
        }
        case  14: {
          if ("layout/dialog_file_save_3_0".equals(tag)) {
            // Same six-slot shape as the case above, but built through DialogFileSave3BindingImpl
            // and its own id table.
            Object[] bindings = DialogFileSave3BindingImpl.mapBindings(null, view, 6, null, DialogFileSave3BindingImpl.sViewsWithIds);
            android.widget.ImageView imageView1 = (android.widget.ImageView) bindings[1];
            android.widget.TextView textView2 = (android.widget.TextView) bindings[2];
            // The slot order 5, 3, 4 matches the case above, so both dialogs end up with the same
            // field layout.
            DialogFileSave3BindingImpl _binding = new DialogFileSave3BindingImpl(null, view, ((android.widget.Button) bindings[5])
                , ((com.google.android.material.textfield.TextInputEditText) bindings[3])
                , ((android.widget.Button) bindings[4]));
            // Whole mask dirty before the tag is cleared on the root.
            _binding.mDirtyFlags = -1L;
            ((com.google.android.material.card.MaterialCardView) bindings[0]).setTag(null);
            _binding.setRootTag(view);
            _binding.invalidateAll();
            return _binding;
          }
          // Thrown unless the tag is "layout/dialog_file_save_3_0".
          throw new IllegalArgumentException(StringUtils.format(tag, "The tag for dialog_file_save_3 is invalid. Received: "));
        }
        case  15: {
          if ("layout/dialog_goto_page_0".equals(tag)) {
            // Five slots with a CardView root. Slot 2 holds the text input.
            Object[] bindings = DialogGotoPageBindingImpl.mapBindings(null, view, 5, null, DialogGotoPageBindingImpl.sViewsWithIds);
            android.widget.TextView textView1 = (android.widget.TextView) bindings[1];
            // The Buttons come from slots 4 and 3, on either side of the input from slot 2.
            DialogGotoPageBindingImpl _binding = new DialogGotoPageBindingImpl(null, view, ((android.widget.Button) bindings[4])
                , ((com.google.android.material.textfield.TextInputEditText) bindings[2])
                , ((android.widget.Button) bindings[3]));
            // All dirty bits set before the CardView root's tag is cleared.
            _binding.mDirtyFlags = -1L;
            ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
            _binding.setRootTag(view);
            _binding.invalidateAll();
            return _binding;
          }
          // Thrown for any tag other than "layout/dialog_goto_page_0".
          throw new IllegalArgumentException(StringUtils.format(tag, "The tag for dialog_goto_page is invalid. Received: "));
        }
        case  16: {
          if ("layout/dialog_password_protected_0".equals(tag)) {
            // Six slots with a CardView root. Slot 2 is a TextView that becomes the last field.
            Object[] bindings = DialogPasswordProtectedBindingImpl.mapBindings(null, view, 6, null, DialogPasswordProtectedBindingImpl.sViewsWithIds);
            android.widget.ImageView imageView1 = (android.widget.ImageView) bindings[1];
            // Field order is slots 5, 3, 4, 2: two Buttons around the input, then the TextView.
            DialogPasswordProtectedBindingImpl _binding = new DialogPasswordProtectedBindingImpl(null, view, ((android.widget.Button) bindings[5])
                , ((com.google.android.material.textfield.TextInputEditText) bindings[3])
                , ((android.widget.Button) bindings[4])
                , ((android.widget.TextView) bindings[2]));
            // Sets all dirty bits.
            _binding.mDirtyFlags = -1L;
            ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
            _binding.setRootTag(view);
            _binding.invalidateAll();
            return _binding;
          }
          // Thrown unless the tag is "layout/dialog_password_protected_0".
          throw new IllegalArgumentException(StringUtils.format(tag, "The tag for dialog_password_protected is invalid. Received: "));
        }
        case  17: {
          if ("layout/drawer_layout_0".equals(tag)) {
            // Uses 13 slots with a NavigationView as the root in slot 0.
            Object[] bindings = DrawerLayoutBindingImpl.mapBindings(null, view, 13, null, DrawerLayoutBindingImpl.sViewsWithIds);
            android.widget.ImageView imageView1 = (android.widget.ImageView) bindings[1];
            android.widget.LinearLayout linearLayout3 = (android.widget.LinearLayout) bindings[3];
            android.widget.TextView textView2 = (android.widget.TextView) bindings[2];
            // Nine TextViews come from slots 4 to 12 in the order 7, 5, 6, 12, 11, 4, 9, 10, 8.
            // This order has to match the constructor's parameters one for one.
            DrawerLayoutBindingImpl _binding = new DrawerLayoutBindingImpl(null, view, ((android.widget.TextView) bindings[7])
                , ((android.widget.TextView) bindings[5])
                , ((android.widget.TextView) bindings[6])
                , ((android.widget.TextView) bindings[12])
                , ((android.widget.TextView) bindings[11])
                , ((android.widget.TextView) bindings[4])
                , ((android.widget.TextView) bindings[9])
                , ((android.widget.TextView) bindings[10])
                , ((android.widget.TextView) bindings[8]));
            // All dirty bits set before the NavigationView's tag is cleared.
            _binding.mDirtyFlags = -1L;
            ((com.google.android.material.navigation.NavigationView) bindings[0]).setTag(null);
            _binding.setRootTag(view);
            _binding.invalidateAll();
            return _binding;
          }
          // Thrown for a tag other than "layout/drawer_layout_0".
          throw new IllegalArgumentException(StringUtils.format(tag, "The tag for drawer_layout is invalid. Received: "));
        }
        case  18: {
          if ("layout/editor_header_0".equals(tag)) {
            // Six slots. The root ConstraintLayout in slot 0 is also passed as a field, named
            // rootLayout.
            Object[] bindings = EditorHeaderBindingImpl.mapBindings(null, view, 6, null, EditorHeaderBindingImpl.sViewsWithIds);
            android.widget.TextView textView2 = (android.widget.TextView) bindings[2];
            // ImageViews come from slots 3, 5 and 4, and a TextView from slot 1.
            EditorHeaderBindingImpl _binding = new EditorHeaderBindingImpl(null, view, ((android.widget.ImageView) bindings[3])
                , ((android.widget.TextView) bindings[1])
                , ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0])
                , ((android.widget.ImageView) bindings[5])
                , ((android.widget.ImageView) bindings[4]));
            // Sets every dirty bit.
            _binding.mDirtyFlags = -1L;
            // Since rootLayout is slot 0, this clears the root's mapping tag.
            _binding.rootLayout.setTag(null);
            _binding.setRootTag(view);
            _binding.invalidateAll();
            return _binding;
          }
          // Thrown unless the tag is "layout/editor_header_0".
          throw new IllegalArgumentException(StringUtils.format(tag, "The tag for editor_header is invalid. Received: "));
        }
        case  19: {
          if ("layout/exit_bottom_sheet_dialog_0".equals(tag)) {
            // Four slots. Only the Buttons in slots 3 and 1 become fields.
            Object[] bindings = ExitBottomSheetDialogBindingImpl.mapBindings(null, view, 4, null, ExitBottomSheetDialogBindingImpl.sViewsWithIds);
            androidx.constraintlayout.widget.Guideline guideline2 = (androidx.constraintlayout.widget.Guideline) bindings[2];
            // Slot 3 comes before slot 1 in the argument list.
            ExitBottomSheetDialogBindingImpl _binding = new ExitBottomSheetDialogBindingImpl(null, view, ((android.widget.Button) bindings[3])
                , ((android.widget.Button) bindings[1]));
            // Marks all 64 bits dirty.
            _binding.mDirtyFlags = -1L;
            ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
            _binding.setRootTag(view);
            _binding.invalidateAll();
            return _binding;
          }
          // Thrown unless the tag is "layout/exit_bottom_sheet_dialog_0".
          throw new IllegalArgumentException(StringUtils.format(tag, "The tag for exit_bottom_sheet_dialog is invalid. Received: "));
        }
        case  20: {
          if ("layout/fragment_dashboard_0".equals(tag)) {
            // Uses 13 slots with a ScrollView root in slot 0.
            Object[] bindings = FragmentDashboardBinding.mapBindings(null, view, 13, null, FragmentDashboardBinding.sViewsWithIds);
            android.widget.LinearLayout linearLayout1 = (android.widget.LinearLayout) bindings[1];
            android.widget.LinearLayout linearLayout7 = (android.widget.LinearLayout) bindings[7];
            androidx.cardview.widget.CardView cardView11 = (androidx.cardview.widget.CardView) bindings[11];
            com.google.android.material.card.MaterialCardView materialCardView5 = (com.google.android.material.card.MaterialCardView) bindings[5];
            // Two FrameLayouts from slots 12 and 6 come first, then six LinearLayouts in the order
            // 2, 4, 9, 3, 8, 10.
            FragmentDashboardBinding _binding = new FragmentDashboardBinding(null, view, ((android.widget.FrameLayout) bindings[12])
                , ((android.widget.FrameLayout) bindings[6])
                , ((android.widget.LinearLayout) bindings[2])
                , ((android.widget.LinearLayout) bindings[4])
                , ((android.widget.LinearLayout) bindings[9])
                , ((android.widget.LinearLayout) bindings[3])
                , ((android.widget.LinearLayout) bindings[8])
                , ((android.widget.LinearLayout) bindings[10]));
            // Sets all dirty bits before the ScrollView's tag is cleared.
            _binding.mDirtyFlags = -1L;
            ((android.widget.ScrollView) bindings[0]).setTag(null);
            _binding.setRootTag(view);
            _binding.invalidateAll();
            return _binding;
          }
          // Thrown unless the tag is "layout/fragment_dashboard_0".
          throw new IllegalArgumentException(StringUtils.format(tag, "The tag for fragment_dashboard is invalid. Received: "));
        }
        case  21: {
          if ("layout/fragment_search_0".equals(tag)) {
            // Six slots. Through sIncludes, slot 1 becomes a NoDataFoundLayoutBinding child and
            // not a view.
            Object[] bindings = FragmentSearchBinding.mapBindings(null, view, 6, FragmentSearchBinding.sIncludes, FragmentSearchBinding.sViewsWithIds);
            androidx.cardview.widget.CardView cardView4 = (androidx.cardview.widget.CardView) bindings[4];
            // Same argument shape as fragment_settings below: FrameLayout, include, root,
            // ProgressBar, RecyclerView.
            FragmentSearchBinding _binding = new FragmentSearchBinding(null, view, ((android.widget.FrameLayout) bindings[5])
                , ((NoDataFoundLayoutBinding) bindings[1])
                , ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0])
                , ((android.widget.ProgressBar) bindings[3])
                , ((androidx.recyclerview.widget.RecyclerView) bindings[2]));
            // All dirty bits are set before the include is linked.
            _binding.mDirtyFlags = -1L;
            // Links the empty-state include to this parent, and then clears the root's tag through
            // contentLayout (slot 0).
            _binding.setContainedBinding(_binding.noDataBinding);
            _binding.contentLayout.setTag(null);
            _binding.setRootTag(view);
            _binding.invalidateAll();
            return _binding;
          }
          // Thrown unless the tag is "layout/fragment_search_0".
          throw new IllegalArgumentException(StringUtils.format(tag, "The tag for fragment_search is invalid. Received: "));
        }
        case  22: {
          if ("layout/fragment_settings_0".equals(tag)) {
            // Same six-slot shape as fragment_search, with a NoDataFoundLayoutBinding include in
            // slot 1.
            Object[] bindings = FragmentSettingsBinding.mapBindings(null, view, 6, FragmentSettingsBinding.sIncludes, FragmentSettingsBinding.sViewsWithIds);
            androidx.cardview.widget.CardView cardView4 = (androidx.cardview.widget.CardView) bindings[4];
            // Slot order 5, 1, 0, 3, 2, exactly as in the search case above.
            FragmentSettingsBinding _binding = new FragmentSettingsBinding(null, view, ((android.widget.FrameLayout) bindings[5])
                , ((NoDataFoundLayoutBinding) bindings[1])
                , ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0])
                , ((android.widget.ProgressBar) bindings[3])
                , ((androidx.recyclerview.widget.RecyclerView) bindings[2]));
            // Whole mask marked dirty.
            _binding.mDirtyFlags = -1L;
            // Links the include, then clears the root's tag through contentLayout.
            _binding.setContainedBinding(_binding.noDataBinding);
            _binding.contentLayout.setTag(null);
            _binding.setRootTag(view);
            _binding.invalidateAll();
            return _binding;
          }
          // Thrown unless the tag is "layout/fragment_settings_0".
          throw new IllegalArgumentException(StringUtils.format(tag, "The tag for fragment_settings is invalid. Received: "));
        }
        case  23: {
          if ("layout/fragment_viewer_more_bottom_sheet_0".equals(tag)) {
            // 11 slots. Only slots 1, 3, 2 and 6 become fields.
            Object[] bindings = FragmentViewerMoreBottomSheetBinding.mapBindings(null, view, 11, null, FragmentViewerMoreBottomSheetBinding.sViewsWithIds);
            android.widget.ImageView imageView5 = (android.widget.ImageView) bindings[5];
            androidx.constraintlayout.widget.ConstraintLayout constraintLayout4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
            android.widget.LinearLayout linearLayout8 = (android.widget.LinearLayout) bindings[8];
            android.widget.LinearLayout linearLayout7 = (android.widget.LinearLayout) bindings[7];
            android.widget.LinearLayout linearLayout9 = (android.widget.LinearLayout) bindings[9];
            android.widget.LinearLayout linearLayout10 = (android.widget.LinearLayout) bindings[10];
            // Slot 6 is typed only as View.
            FragmentViewerMoreBottomSheetBinding _binding = new FragmentViewerMoreBottomSheetBinding(null, view, ((android.widget.ImageView) bindings[1])
                , ((android.widget.TextView) bindings[3])
                , ((android.widget.TextView) bindings[2])
                , ((android.view.View) bindings[6]));
            // Sets all dirty bits before four tags are cleared.
            _binding.mDirtyFlags = -1L;
            ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
            // Tags are cleared on thumbnailView, pathText and nameText as well as on the root.
            _binding.thumbnailView.setTag(null);
            _binding.pathText.setTag(null);
            _binding.nameText.setTag(null);
            _binding.setRootTag(view);
            _binding.invalidateAll();
            return _binding;
          }
          // Thrown unless the tag is "layout/fragment_viewer_more_bottom_sheet_0".
          throw new IllegalArgumentException(StringUtils.format(tag, "The tag for fragment_viewer_more_bottom_sheet is invalid. Received: "));
        }
        case  24: {
          if ("layout/fragment_viewer_tools_bottom_sheet_0".equals(tag)) {
            // Uses 12 slots. Slot 9 is a SwitchMaterial and slot 4 a plain View.
            Object[] bindings = FragmentViewerToolsBottomSheetBinding.mapBindings(null, view, 12, null, FragmentViewerToolsBottomSheetBinding.sViewsWithIds);
            androidx.constraintlayout.widget.ConstraintLayout constraintLayout5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
            android.widget.ImageView imageView6 = (android.widget.ImageView) bindings[6];
            // Nine fields in slot order 10, 11, 8, 9, 7, 1, 3, 2, 4.
            FragmentViewerToolsBottomSheetBinding _binding = new FragmentViewerToolsBottomSheetBinding(null, view, ((android.widget.TextView) bindings[10])
                , ((android.widget.TextView) bindings[11])
                , ((android.widget.TextView) bindings[8])
                , ((com.google.android.material.switchmaterial.SwitchMaterial) bindings[9])
                , ((android.widget.TextView) bindings[7])
                , ((android.widget.ImageView) bindings[1])
                , ((android.widget.TextView) bindings[3])
                , ((android.widget.TextView) bindings[2])
                , ((android.view.View) bindings[4]));
            // All dirty bits set before four tags are cleared.
            _binding.mDirtyFlags = -1L;
            ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
            // Tags are cleared on iconView, extraText and nameText as well as on the root.
            _binding.iconView.setTag(null);
            _binding.extraText.setTag(null);
            _binding.nameText.setTag(null);
            _binding.setRootTag(view);
            _binding.invalidateAll();
            return _binding;
          }
          // Thrown unless the tag is "layout/fragment_viewer_tools_bottom_sheet_0".
          throw new IllegalArgumentException(StringUtils.format(tag, "The tag for fragment_viewer_tools_bottom_sheet is invalid. Received: "));
        }
        case  25: {
          if ("layout/header_list_item_0".equals(tag)) {
            // Both includes and the id table are null here. With only two slots, slot 0 is the
            // root and slot 1 the title text.
            Object[] bindings = HeaderListItemBinding.mapBindings(null, view, 2, null, null);
            // The single field is the TextView from slot 1.
            HeaderListItemBinding _binding = new HeaderListItemBinding(null, view, ((android.widget.TextView) bindings[1]));
            // Sets all dirty bits before the root's tag and then the title's tag are cleared.
            _binding.mDirtyFlags = -1L;
            ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
            _binding.titleText.setTag(null);
            _binding.setRootTag(view);
            _binding.invalidateAll();
            return _binding;
          }
          // Thrown unless the tag is "layout/header_list_item_0".
          throw new IllegalArgumentException(StringUtils.format(tag, "The tag for header_list_item is invalid. Received: "));
        }
        case  26: {
          if ("layout/home_tool_list_item_0".equals(tag)) {
            // The root view goes straight to a one-argument constructor. None of the mapping, tag
            // clearing, root tagging or invalidation steps that the other cases run appear in this
            // branch.
            return new HomeToolListItemBinding(view);
          }
          // Thrown unless the tag is "layout/home_tool_list_item_0".
          throw new IllegalArgumentException(StringUtils.format(tag, "The tag for home_tool_list_item is invalid. Received: "));
        }
        case  27: {
          if ("layout/info_footer_dialog_0".equals(tag)) {
            // Three slots: the root plus two Buttons.
            Object[] bindings = InfoFooterDialogBinding.mapBindings(null, view, 3, null, InfoFooterDialogBinding.sViewsWithIds);
            // The Button in slot 2 comes before the one in slot 1.
            InfoFooterDialogBinding _binding = new InfoFooterDialogBinding(null, view, ((android.widget.Button) bindings[2])
                , ((android.widget.Button) bindings[1]));
            // Marks the whole mask dirty.
            _binding.mDirtyFlags = -1L;
            ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
            _binding.setRootTag(view);
            _binding.invalidateAll();
            return _binding;
          }
          // Thrown unless the tag is "layout/info_footer_dialog_0".
          throw new IllegalArgumentException(StringUtils.format(tag, "The tag for info_footer_dialog is invalid. Received: "));
        }
        case  28: {
          if ("layout/info_header_dialog_0".equals(tag)) {
            // Two slots: the root and one TextView.
            Object[] bindings = InfoHeaderDialogBinding.mapBindings(null, view, 2, null, InfoHeaderDialogBinding.sViewsWithIds);
            InfoHeaderDialogBinding _binding = new InfoHeaderDialogBinding(null, view, ((android.widget.TextView) bindings[1]));
            // Sets every dirty bit before the root's tag is cleared.
            _binding.mDirtyFlags = -1L;
            ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
            _binding.setRootTag(view);
            _binding.invalidateAll();
            return _binding;
          }
          // Thrown unless the tag is "layout/info_header_dialog_0".
          throw new IllegalArgumentException(StringUtils.format(tag, "The tag for info_header_dialog is invalid. Received: "));
        }
        case  29: {
          if ("layout/layout_header_0".equals(tag)) {
            // Five slots. The root in slot 0 is also passed in as the container field.
            Object[] bindings = LayoutHeaderBinding.mapBindings(null, view, 5, null, LayoutHeaderBinding.sViewsWithIds);
            android.widget.ImageView imageView4 = (android.widget.ImageView) bindings[4];
            // Argument order is slots 1, 0, 3, 2.
            LayoutHeaderBinding _binding = new LayoutHeaderBinding(null, view, ((android.widget.ImageView) bindings[1])
                , ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0])
                , ((android.widget.ImageView) bindings[3])
                , ((android.widget.TextView) bindings[2]));
            // Sets all dirty bits.
            _binding.mDirtyFlags = -1L;
            // container is slot 0, so this clears the root's tag.
            _binding.container.setTag(null);
            _binding.setRootTag(view);
            _binding.invalidateAll();
            return _binding;
          }
          // Thrown unless the tag is "layout/layout_header_0".
          throw new IllegalArgumentException(StringUtils.format(tag, "The tag for layout_header is invalid. Received: "));
        }
        case  30: {
          if ("layout/new_dialog_box_extra_0".equals(tag)) {
            // 12 slots. Slot 11 is the only Button and slot 3 the only ImageView among the fields.
            Object[] bindings = NewDialogBoxExtraBinding.mapBindings(null, view, 12, null, NewDialogBoxExtraBinding.sViewsWithIds);
            androidx.constraintlayout.widget.ConstraintLayout constraintLayout2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
            android.widget.LinearLayout linearLayout6 = (android.widget.LinearLayout) bindings[6];
            android.widget.TextView textView1 = (android.widget.TextView) bindings[1];
            // Six TextViews come from slots 5, 4, 9, 8, 7 and 10, after the Button and the
            // ImageView.
            NewDialogBoxExtraBinding _binding = new NewDialogBoxExtraBinding(null, view, ((android.widget.Button) bindings[11])
                , ((android.widget.ImageView) bindings[3])
                , ((android.widget.TextView) bindings[5])
                , ((android.widget.TextView) bindings[4])
                , ((android.widget.TextView) bindings[9])
                , ((android.widget.TextView) bindings[8])
                , ((android.widget.TextView) bindings[7])
                , ((android.widget.TextView) bindings[10]));
            // Sets all dirty bits before the root's tag is cleared.
            _binding.mDirtyFlags = -1L;
            ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
            _binding.setRootTag(view);
            _binding.invalidateAll();
            return _binding;
          }
          // Thrown unless the tag is "layout/new_dialog_box_extra_0".
          throw new IllegalArgumentException(StringUtils.format(tag, "The tag for new_dialog_box_extra is invalid. Received: "));
        }
        case  31: {
          if ("layout/no_data_found_layout_0".equals(tag)) {
            // Three slots. The root ConstraintLayout is slot 0 and is also the container field.
            Object[] bindings = ToolbarBinding.mapBindings(null, view, 3, null, ToolbarBinding.viewIds);
            // Argument order is slots 1, 0, 2.
            ToolbarBinding _binding = new ToolbarBinding(null, view, ((android.widget.ImageView) bindings[1])
                , ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0])
                , ((android.widget.TextView) bindings[2]));
            // Sets all bits through this class's dirtyFlags field.
            _binding.dirtyFlags = -1L;
            // container is the root, so its mapping tag is cleared here.
            _binding.container.setTag(null);
            _binding.setRootTag(view);
            _binding.invalidateAll();
            return _binding;
          }
          // Thrown unless the tag is "layout/no_data_found_layout_0".
          throw new IllegalArgumentException(StringUtils.format(tag, "The tag for no_data_found_layout is invalid. Received: "));
        }
        case  32: {
          if ("layout/pdf_list_item_0".equals(tag)) {
            // Eight slots. The root MaterialCardView in slot 0 is also the card field.
            Object[] bindings = FileItemBinding.mapBindings(null, view, 8, null, FileItemBinding.viewIds);
            // Field order is slots 6, 0, 4, 7, 5, 1, 3, 2. The bookmark variant below follows a
            // similar shape with a different slot order.
            FileItemBinding _binding = new FileItemBinding(null, view, ((android.widget.ImageView) bindings[6])
                , ((com.google.android.material.card.MaterialCardView) bindings[0])
                , ((android.widget.ImageView) bindings[4])
                , ((android.widget.ImageView) bindings[7])
                , ((android.widget.TextView) bindings[5])
                , ((android.widget.ImageView) bindings[1])
                , ((android.widget.TextView) bindings[3])
                , ((android.widget.TextView) bindings[2]));
            // Sets all dirty bits before six tags are cleared.
            _binding.dirtyFlags = -1L;
            // Clears the tags of card (the root), lockIcon, sizeText, typeBadge, titleView and
            // nameText.
            _binding.card.setTag(null);
            _binding.lockIcon.setTag(null);
            _binding.sizeText.setTag(null);
            _binding.typeBadge.setTag(null);
            _binding.titleView.setTag(null);
            _binding.nameText.setTag(null);
            // The binding is stored on the root only after all six tags are cleared.
            _binding.setRootTag(view);
            _binding.invalidateAll();
            return _binding;
          }
          // Thrown unless the tag is "layout/pdf_list_item_0".
          throw new IllegalArgumentException(StringUtils.format(tag, "The tag for pdf_list_item is invalid. Received: "));
        }
        case  33: {
          if ("layout/pdf_list_item_recent_0".equals(tag)) {
            // Eight slots, as in pdf_list_item, but the constructor below takes them in a
            // different order.
            Object[] bindings = BookmarkFileItemBinding.mapBindings(null, view, 8, null, BookmarkFileItemBinding.viewIds);
            // Field order is slots 5, 0, 4, 7, 6, 1, 3, 2; slots 5 and 6 are swapped compared with
            // pdf_list_item.
            BookmarkFileItemBinding _binding = new BookmarkFileItemBinding(null, view, ((android.widget.ImageView) bindings[5])
                , ((com.google.android.material.card.MaterialCardView) bindings[0])
                , ((android.widget.ImageView) bindings[4])
                , ((android.widget.ImageView) bindings[7])
                , ((android.widget.TextView) bindings[6])
                , ((android.widget.ImageView) bindings[1])
                , ((android.widget.TextView) bindings[3])
                , ((android.widget.TextView) bindings[2]));
            // Sets every bit of dirtyFlags.
            _binding.dirtyFlags = -1L;
            // Seven tags are cleared: bookmarkIcon plus the six that the pdf_list_item case also
            // clears.
            _binding.bookmarkIcon.setTag(null);
            _binding.card.setTag(null);
            _binding.lockIcon.setTag(null);
            _binding.sizeText.setTag(null);
            _binding.typeBadge.setTag(null);
            _binding.titleView.setTag(null);
            _binding.nameText.setTag(null);
            // Root tag is set after all of the tags have been cleared.
            _binding.setRootTag(view);
            _binding.invalidateAll();
            return _binding;
          }
          // Thrown unless the tag is "layout/pdf_list_item_recent_0".
          throw new IllegalArgumentException(StringUtils.format(tag, "The tag for pdf_list_item_recent is invalid. Received: "));
        }
        case  34: {
          if ("layout/pdf_page_slider_item_0".equals(tag)) {
            // Three slots. The field is slot 2, a TouchImageView from this app's customeview
            // package.
            Object[] bindings = TouchImageBinding.mapBindings(null, view, 3, null, TouchImageBinding.viewIds);
            com.google.android.material.card.MaterialCardView materialCardView1 = (com.google.android.material.card.MaterialCardView) bindings[1];
            // The TouchImageView is the only field of the binding.
            TouchImageBinding _binding = new TouchImageBinding(null, view, ((elvibex.office.viewer.filereader.pdfviewer.customeview.TouchImageView) bindings[2]));
            // Sets all dirty bits.
            _binding.dirtyFlags = -1L;
            ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
            _binding.setRootTag(view);
            _binding.invalidateAll();
            return _binding;
          }
          // Thrown unless the tag is "layout/pdf_page_slider_item_0".
          throw new IllegalArgumentException(StringUtils.format(tag, "The tag for pdf_page_slider_item is invalid. Received: "));
        }
        case  35: {
          if ("layout/search_layout_0".equals(tag)) {
            // Four slots. Only slot 3, the TextInputEditText, becomes a field.
            Object[] bindings = SearchBinding.mapBindings(null, view, 4, null, SearchBinding.viewIds);
            android.widget.ImageView imageView2 = (android.widget.ImageView) bindings[2];
            com.google.android.material.card.MaterialCardView materialCardView1 = (com.google.android.material.card.MaterialCardView) bindings[1];
            // The constructor takes just that input view.
            SearchBinding _binding = new SearchBinding(null, view, ((com.google.android.material.textfield.TextInputEditText) bindings[3]));
            // Marks every dirty bit.
            _binding.dirtyFlags = -1L;
            ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
            _binding.setRootTag(view);
            _binding.invalidateAll();
            return _binding;
          }
          // Thrown unless the tag is "layout/search_layout_0".
          throw new IllegalArgumentException(StringUtils.format(tag, "The tag for search_layout is invalid. Received: "));
        }
        case  36: {
          if ("layout/tools_list_item_0".equals(tag)) {
            // Four slots. The root in slot 0 is a MaterialCardView and is also the cardView field.
            Object[] bindings = ToolsListItemBinding.mapBindings(null, view, 4, null, ToolsListItemBinding.viewIdIndex);
            com.google.android.material.card.MaterialCardView rootCard = (com.google.android.material.card.MaterialCardView) bindings[0];
            android.widget.ImageView imageView3 = (android.widget.ImageView) bindings[3];
            // rootCard and the views in slots 1 and 2 become the three fields.
            ToolsListItemBinding _binding = new ToolsListItemBinding(null, view, rootCard
                , ((android.widget.ImageView) bindings[1])
                , ((android.widget.TextView) bindings[2]));
            // Sets all dirty bits before the tags are cleared on cardView, imageView and textView.
            _binding.dirtyFlags = -1L;
            // Clearing cardView's tag clears the root's tag, because cardView is slot 0.
            _binding.cardView.setTag(null);
            _binding.imageView.setTag(null);
            _binding.textView.setTag(null);
            _binding.setRootTag(view);
            _binding.invalidateAll();
            return _binding;
          }
          // Thrown unless the tag is "layout/tools_list_item_0".
          throw new IllegalArgumentException(StringUtils.format(tag, "The tag for tools_list_item is invalid. Received: "));
        }
        case  37: {
          if ("layout/view_header_0".equals(tag)) {
            // Five slots. The ImageView in slot 2 is the first field and the TextView in slot 1
            // the second.
            Object[] bindings = ViewHeaderBindingImpl.mapBindings(null, view, 5, null, ViewHeaderBindingImpl.viewIdIndex);
            // Argument order is slots 2, 1, 3, 4.
            ViewHeaderBindingImpl _binding = new ViewHeaderBindingImpl(null, view, ((android.widget.ImageView) bindings[2])
                , ((android.widget.TextView) bindings[1])
                , ((android.widget.ImageView) bindings[3])
                , ((android.widget.ImageView) bindings[4]));
            // Sets every dirty bit through dirtyFlags.
            _binding.dirtyFlags = -1L;
            ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
            _binding.setRootTag(view);
            _binding.invalidateAll();
            return _binding;
          }
          // Thrown unless the tag is "layout/view_header_0".
          throw new IllegalArgumentException(StringUtils.format(tag, "The tag for view_header is invalid. Received: "));
        }
      }
    }
    // Reached only when layoutIdLookup gave 0. Every known layout either returns a binding or
    // throws inside its case.
    return null;
  }

  /**
   * The overload for a layout whose root is several views. An empty array gives null. For a layout
   * in the table, it throws if the first view has no tag, and returns null otherwise. For a layout
   * not in the table, it also returns null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The empty check runs before the lookup, so views[0] is never read from an empty array.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdLookup.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null, whether or not the layout is in the
    // table.
    return null;
  }
}
