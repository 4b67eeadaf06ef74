/*
 * Opens the documents screen with real files written under the mounted storage and checks its
 * tabs, search filter, sort choice, grid layout and back behaviour. Each test starts from storage
 * with all-files access and a cleared preference singleton. It writes files with chosen
 * modification times through put() and opens the screen through open(), the way the dashboard's
 * type shortcuts do. File listing runs off the main thread, so every change is followed by
 * settle() before the rows are read back through shown().
 */
package elvibex.office.viewer.filereader.pdfviewer.ui.activites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.adapter.DocumentFileAdapter;
import prefs.SimplePreferences;
import elvibex.office.viewer.filereader.pdfviewer.R;
import elvibex.office.viewer.filereader.pdfviewer.TestDevice;
import elvibex.office.viewer.filereader.pdfviewer.model.DataModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The documents screen as the dashboard's type shortcuts open it. */
@RunWith(RobolectricTestRunner.class)
public class DocumentsActivityTest {
    /**
     * Storage root mounted before each test; put() writes files relative to it.
     */
    private File root;

    @Before
    public void storage() {
        root = TestDevice.storage(true);
        // Each test has a fresh app: drop the preference holder and sort key a previous test left.
        SimplePreferences.instance = null;
        com.bumptech.glide.d_2.b = "date";
    }

    /**
     * Writes a small, non-empty file at the given name under the storage root, creating any
     * folders the name contains.
     */
    private void put(String name, long modifiedSeconds) throws Exception {
        File file = new File(root, name);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(("content of " + name).getBytes());
        }
        // setLastModified takes milliseconds, so 1000 seconds become 1,000,000 ms; a file written
        // with 2000 is newer than one written with 1000 and sorts first by date.
        file.setLastModified(modifiedSeconds * 1000L);
    }

    /**
     * The type extra chooses the first tab, and the dashboard flag marks the launch as coming from
     * the dashboard; the screen is settled before it is returned so that its list is filled.
     */
    private static DocumentsActivity open(String type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DocumentsActivity.class);
        intent.putExtra("FileType", type);
        intent.putExtra("DashBoard", true);
        DocumentsActivity activity = Robolectric.buildActivity(DocumentsActivity.class, intent).setup().get();
        settle();
        return activity;
    }

    /** Files are read on background threads; lets them finish and the main looper run. */
    private static void settle() {
        for (int i = 0; i < 8; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            try { Thread.sleep(100); } catch (InterruptedException e) { }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The names on the rows the list shows (each row's name line). */
    private static List<String> shown(DocumentsActivity activity) {
        // Every row must already be laid out: a position with no bound view holder would make the
        // cast and the binding lookup fail.
        List<String> names = new ArrayList<>();
        for (int i = 0; i < activity.getBinding().recyclerView.getAdapter().getItemCount(); i++) {
            names.add(((DocumentFileAdapter.RowHolder) activity.getBinding().recyclerView
                    .findViewHolderForAdapterPosition(i)).binding.sizeText.getText().toString());
        }
        return names;
    }

    @Test
    public void tabsListTheirTypeAnEmptyTypeShowsItsSampleAndPullToRefreshRereads() throws Exception {
        // The PDF sits in a subfolder and is still listed, while the text file is left out of the
        // PDF tab.
        put("Docs/report.pdf", 1000);
        put("notes.txt", 1000);
        DocumentsActivity activity = open(".pdf");
        assertEquals(Arrays.asList("report.pdf"), shown(activity));
        assertEquals("report.pdf", ((DocumentFileAdapter.RowHolder) activity.getBinding().recyclerView
                .findViewHolderForAdapterPosition(0)).binding.sizeText.getText().toString()); // the row's name line
        assertEquals("PDF files", activity.getBinding().toolbar.titleText.getText().toString());

        // Word tab: nothing on the device, so the bundled sample, copied out of the assets, is listed.
        activity.getBinding().rightActionButton.performClick();
        settle();
        assertEquals("Word files", activity.getBinding().toolbar.titleText.getText().toString());
        // The row model is read from the adapter's items; its path points at the sample copied out
        // of the assets, and a length above zero shows that the copy was written.
        DataModel sample = ((DocumentFileAdapter) activity.getBinding().recyclerView.getAdapter()).items.get(0);
        assertEquals("sample.docx", sample.getName());
        assertTrue(new File(sample.getPath()).length() > 0);

        // Text tab.
        activity.getBinding().searchCloseButton.performClick();
        settle();
        assertEquals(Arrays.asList("notes.txt"), shown(activity));

        // Back to PDF; a new file appears after pulling to refresh.
        activity.getBinding().optionsButton.performClick();
        settle();
        // Written with a newer time than report.pdf, so after the refresh it heads the
        // date-ordered list.
        put("new.pdf", 2000);
        SwipeRefreshLayout refresh = activity.getBinding().swipeRefresh;
        // setRefreshing does not call the listener, so the listener the screen registered is read
        // by reflection and called as a pull gesture would call it.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        settle();
        assertEquals(Arrays.asList("new.pdf", "report.pdf"), shown(activity));
        // The screen clears the refreshing indicator once the reread is done.
        assertEquals(false, refresh.isRefreshing());
    }

    @Test
    public void typingFiltersTheListAndClearingRestoresIt() throws Exception {
        put("report.pdf", 1000);
        put("invoice.pdf", 2000);
        DocumentsActivity activity = open(".pdf");
        activity.getBinding().toolbar.searchButton.performClick();
        assertEquals(View.VISIBLE, activity.getBinding().searchBar.getRoot().getVisibility());
        activity.getBinding().searchBar.searchInput.requestFocus();

        // "REP" matches report.pdf, so the filter ignores case; "zzz" then matches nothing and
        // leaves an empty list.
        activity.getBinding().searchBar.searchInput.setText("REP");
        settle();
        assertEquals(Arrays.asList("report.pdf"), shown(activity));
        activity.getBinding().searchBar.searchInput.setText("zzz");
        settle();
        assertEquals(Arrays.asList(), shown(activity));
        activity.getBinding().searchBar.searchInput.setText("");
        settle();
        // Clearing the text restores the full list in date order, invoice.pdf (2000) before
        // report.pdf (1000).
        assertEquals(Arrays.asList("invoice.pdf", "report.pdf"), shown(activity));
    }

    @Test
    public void sortChoiceIsSavedAndAppliedWhenTheScreenOpensAgain() throws Exception {
        put("a.pdf", 1000);
        put("b.pdf", 2000);
        DocumentsActivity activity = open(".pdf");
        assertEquals(Arrays.asList("b.pdf", "a.pdf"), shown(activity)); // newest first by default

        // Choosing name order in the sort sheet and applying it reorders the rows alphabetically
        // and saves the choice.
        activity.getBinding().toolbar.sortButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.sortNameLayout).performClick();
        sheet.findViewById(R.id.applyBtn).performClick();
        settle();
        assertEquals(Arrays.asList("a.pdf", "b.pdf"), shown(activity));
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("SharedPreference", 0);
        // The choice is stored in the "SharedPreference" file as position 2 and sort type "name".
        assertEquals(2, prefs.getInt("selectedPos", -1));
        assertEquals("name", prefs.getString("sortType", null));

        // As after a restart: the in-memory choice is gone, the saved one is read back.
        com.bumptech.glide.d_2.b = "date";
        // Reopening after the in-memory value is reset to date still shows name order, so the
        // screen reads the saved choice when it opens.
        DocumentsActivity again = open(".pdf");
        assertEquals(Arrays.asList("a.pdf", "b.pdf"), shown(again));
    }

    @Test
    public void savedGridPreferenceShowsTwoColumns() {
        // commit() writes at once, so the grid flag is in place before the screen reads it while
        // opening.
        RuntimeEnvironment.getApplication().getSharedPreferences("documentReader", 0).edit().putBoolean("GridValue", true).commit();
        DocumentsActivity activity = open(".pdf");
        assertEquals(2, ((GridLayoutManager) activity.getBinding().recyclerView.getLayoutManager()).getSpanCount());
    }

    @Test
    public void backWithTheSearchBarClosedLeavesAScreenNotOpenedFromTheDashboard() {
        // Opened without the dashboard flag and with the search bar closed, a single back finishes
        // the screen.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DocumentsActivity.class).putExtra("FileType", ".pdf");
        DocumentsActivity activity = Robolectric.buildActivity(DocumentsActivity.class, intent).setup().get();
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
