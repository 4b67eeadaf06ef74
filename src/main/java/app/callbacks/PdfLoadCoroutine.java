/*
 * Sets up the page-by-page PDF viewer screen from values the activity already holds. It is a
 * two-argument suspend lambda: create() copies it onto a new continuation, and invoke() runs that
 * copy's invokeSuspend straight through and returns Unit. invokeSuspend reads pdfPath, hideHeader,
 * pageCount, currentPage and startDelay from the activity and fills the header and data binding.
 * It then schedules an ActionRunnable on the main looper, attaches a new PdfPagesSliderAdapter to
 * the pager and registers a PageChangeCallback. It sets views directly, so the scope it runs in
 * must be on the main thread.
 */
package app.callbacks;

import elvibex.office.viewer.filereader.pdfviewer.ui.activites.PageByPageViewActivity;
import elvibex.office.viewer.filereader.pdfviewer.ui.adapters.PdfPagesSliderAdapter;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import databinding.PageByPageViewBinding;
import app.databinding.EditorHeaderBinding;
import functions.BinaryFunction;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import pager.PageChangeCallback;
import runnables.ActionRunnable;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.util.ArrayList;
import kotlin.ResultKt;

public final class PdfLoadCoroutine extends SuspendLambda implements BinaryFunction {

    /**
     * The activity that supplies every value shown; create() passes it on to each new copy.
     */
    public final PageByPageViewActivity activity;

    public PdfLoadCoroutine(final PageByPageViewActivity activity, final Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(final Object obj, final Continuation continuation) {
        return new PdfLoadCoroutine(activity, continuation);
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        // The scope argument is only cast and then dropped. The copy receives the continuation and
        // runs to the end at once, because the body has no suspension point.
        final PdfLoadCoroutine coroutine = (PdfLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        final Unit result = Unit.INSTANCE;
        coroutine.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        // Rethrows if the value it was resumed with is a failed Result, so no view is touched
        // after a failure.
        ResultKt.throwOnFailure(obj);
        final PageByPageViewActivity activity = this.activity;
        // Only the last path segment is shown, e.g. /storage/Docs/report.pdf gives report.pdf.
        final String fileName = new File(activity.pdfPath).getName();
        // The header is only ever hidden here, never shown, so when hideHeader is false the header
        // stays as the layout left it.
        if (activity.hideHeader) {
            activity.getBinding().headerView.setVisibility(View.GONE);
        }
        final PageByPageViewBinding binding = activity.getBinding();
        final EditorHeaderBinding titleBinding = binding.titleBar;
        titleBinding.titleText.setVisibility(View.VISIBLE);
        binding.setFileName(fileName);
        titleBinding.titleText.setText(fileName);
        // The binding setters take strings, so the counts are converted first, e.g. pageCount 12
        // becomes "12".
        binding.setPageCount(String.valueOf(activity.pageCount));
        binding.setCurrentPage(String.valueOf(activity.currentPage));
        // The action is posted, not run now. Even with startDelay 0 it runs only after this method
        // returns and the current main-loop message ends.
        new Handler(Looper.getMainLooper()).postDelayed(new ActionRunnable(11, activity), activity.startDelay);
        // The adapter is stored on the activity before the pager gets it, so activity.pagesAdapter
        // and the pager hold the same instance.
        activity.pagesAdapter = new PdfPagesSliderAdapter();
        final PageByPageViewBinding binding2 = activity.getBinding();
        final PdfPagesSliderAdapter pdfPagesSliderAdapter = activity.pagesAdapter;
        binding2.pagesPager.setAdapter(pdfPagesSliderAdapter);
        final PageByPageViewBinding binding3 = activity.getBinding();
        // Page changes on the pager go to a PageChangeCallback built with selector 2 and this
        // activity.
        final PageChangeCallback pageChangeCallback = new PageChangeCallback(2, activity);
        binding3.pagesPager.registerOnPageChangeCallback(pageChangeCallback);
        return Unit.INSTANCE;
    }
}
