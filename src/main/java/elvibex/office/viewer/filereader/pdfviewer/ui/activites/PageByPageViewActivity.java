package elvibex.office.viewer.filereader.pdfviewer.ui.activites;

import elvibex.office.viewer.filereader.pdfviewer.R;
import elvibex.office.viewer.filereader.pdfviewer.model.FilePageModel;
import elvibex.office.viewer.filereader.pdfviewer.ui.adapters.PdfPagesSliderAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwnerKt;

import app.callbacks.PdfLoadCoroutine;
import app.callbacks.PdfOpenCoroutine;
import coroutines.CoroutineLauncher;
import databinding.PageByPageViewBinding;
import pdfcore.PdfFile;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a PDF one page at a time in a pager, each page a zoomable image. Started from the viewer
 * with extras "file" (path), "noOFPages" (page count), "pageNo" (zero-based page the viewer was
 * on) and "isFromViewer". PdfOpenCoroutine closes the screen when the file cannot be opened;
 * PdfLoadCoroutine fills the title and labels and sets up the pager; after startDelay the pages
 * are put in the pager (showPages) and the viewer's page is selected.
 */
public class PageByPageViewActivity extends BaseActivity {
    public String pdfPath;
    /** Hides the ad header, for premium users. */
    public boolean hideHeader;
    public int pageCount;
    /** One-based, as shown in the label. */
    public int currentPage;
    public long startDelay = 300;
    public PdfPagesSliderAdapter pagesAdapter;
    private PageByPageViewBinding binding;

    public PageByPageViewBinding getBinding() {
        return binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_page_by_page_view, null, false);
        setContentView(binding.getRoot());
        Intent intent = getIntent();
        pdfPath = intent.getStringExtra("file");
        pageCount = intent.getIntExtra("noOFPages", 0);
        // "pageNo" is zero-based; adding 1 gives the one-based label value. A missing extra gives
        // page 1.
        currentPage = intent.getIntExtra("pageNo", 0) + 1;
        hideHeader = com.bumptech.glide.d_2.d;
        // Checked after the extras are read but before any coroutine starts; the return keeps both
        // blocks from launching without a path.
        if (pdfPath == null) {
            Toast.makeText(this, "Failed to open PDF", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        // Both blocks run in the activity's lifecycle scope, so they are cancelled when the
        // activity is destroyed.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, new PdfOpenCoroutine(this, null), 3);
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, new PdfLoadCoroutine(this, null), 3);
    }

    /**
     * Draws every page at the screen's width and puts them in the pager, then selects the current
     * page. A page count not passed in is read from the file; a file that cannot be read closes
     * the screen.
     */
    public void showPages() {
        List<FilePageModel> pages = new ArrayList<>();
        int width = getResources().getDisplayMetrics().widthPixels;
        try (PdfFile file = new PdfFile(pdfPath)) {
            // A missing count (0) or one beyond the file is replaced by the file's own count. For
            // example, 12 passed for a 10-page file gives 10.
            if (pageCount <= 0 || pageCount > file.getPageCount()) {
                pageCount = file.getPageCount();
            }
            for (int i = 0; i < pageCount; i++) {
                // The scale fits each page to the screen width. For example, a 1080 px screen and
                // a page 540 wide give scale 2.
                pages.add(new FilePageModel(i, file.renderPage(i, width / file.getPageWidth(i), false)));
            }
        } catch (Exception e) {
            Toast.makeText(this, "Failed to open PDF", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        // Clamps to a valid index. currentPage 15 with 10 pages selects index 9, currentPage 0
        // selects 0, and an empty document selects 0.
        int selected = Math.max(0, Math.min(currentPage - 1, pageCount - 1));
        // The page is selected in the commit callback, after the differ has applied the list, so
        // the pager already holds that item.
        pagesAdapter.getDiffer().submitList((List) pages,
                () -> binding.pagesPager.setCurrentItem(selected, false));
    }
}
