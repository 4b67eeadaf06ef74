/*
 * Checks that the activity's PDF can be opened at all. It is a two-argument suspend lambda whose
 * invoke() builds a copy through create() and runs invokeSuspend on it at once. A PdfFile is
 * opened on pdfPath and closed again. If either step throws, a toast is shown and the activity is
 * finished.
 */
package app.callbacks;

import elvibex.office.viewer.filereader.pdfviewer.ui.activites.PageByPageViewActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.document.DocumentUtilsKt;
import functions.BinaryFunction;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import pdfcore.PdfFile;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class PdfOpenCoroutine extends SuspendLambda implements BinaryFunction {

    public final PageByPageViewActivity activity;

    public PdfOpenCoroutine(final PageByPageViewActivity activity, final Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(final Object obj, final Continuation continuation) {
        return new PdfOpenCoroutine(activity, continuation);
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final PdfOpenCoroutine coroutine = (PdfOpenCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        final Unit result = Unit.INSTANCE;
        coroutine.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        final PageByPageViewActivity activity = this.activity;
        // Rethrows a failed resume result before the file check runs.
        ResultKt.throwOnFailure(obj);
        try {
            // The document is closed at once; only whether opening it throws matters here.
            new PdfFile(activity.pdfPath).close();
        } catch (Exception e) {
            // Any Exception from the constructor or from close() lands here, so a file that opens
            // but fails to close is rejected as well.
            DocumentUtilsKt.showToast(activity, "Failed to open PDF");
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
