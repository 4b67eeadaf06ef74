/*
 * Coroutine body that filters the documents screen's current files by a search query. Every file
 * whose name contains the query, ignoring case, is added to a results list supplied by the caller.
 * The caller keeps that list and reads it once the coroutine completes; nothing here updates
 * views.
 */
package app.callbacks;

import elvibex.office.viewer.filereader.pdfviewer.model.DataModel;
import elvibex.office.viewer.filereader.pdfviewer.ui.activites.DocumentsActivity;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.ResultKt;

public final class FileSearchTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final DocumentsActivity activity;

    public final CharSequence query;

    /**
     * Shared with the caller; create passes the same list on, so matches land where the caller
     * reads them.
     */
    public final ArrayList results;

    public FileSearchTask(DocumentsActivity activity, CharSequence query, ArrayList results, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.query = query;
        this.results = results;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh task via create and runs it straight away; the value returned is always
        // Unit.
        FileSearchTask task = (FileSearchTask) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        ArrayList results = this.results;
        return new FileSearchTask(this.activity, this.query, results, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        try {
            Iterable iterable = this.activity.currentFiles;
            CharSequence query = this.query;
            ArrayList results = this.results;
            // Iterates the live list. If the list changes during the loop, the
            // ConcurrentModificationException ends the search, and the matches found so far stay
            // in results.
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                DataModel dataModel = (DataModel) it.next();
                try {
                    String name = dataModel.getName();
                    // Locale.ROOT keeps lowercasing independent of the device locale. Example:
                    // name "Report.PDF" and query "pdf" become "report.pdf" and "pdf", which is a
                    // match; an empty query matches every name.
                    Locale locale = Locale.ROOT;
                    String lowerName = name.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(lowerName, "toLowerCase(...)");
                    String lowerQuery = String.valueOf(query).toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(lowerQuery, "toLowerCase(...)");
                    if (kotlin.text.StringsKt.contains(lowerName, lowerQuery, false)) {
                        results.add(dataModel);
                    }
                } catch (NullPointerException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (ConcurrentModificationException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
