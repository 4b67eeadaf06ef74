/*
 * Coroutine body that finishes loading the documents list. When the activity's current file list
 * is empty, it first appends one bundled sample for the selected file type. It then hands the
 * given list to the activity's refresh and shows or hides the empty-state views according to
 * whether that list has entries. It reads and writes the activity's currentFiles, fileTypeIndex,
 * asset resolver and view binding directly, and it changes view visibility, so it has to run where
 * Android allows views to be touched.
 */
package app.callbacks;

import android.view.View;

import elvibex.office.viewer.filereader.pdfviewer.model.DataModel;
import elvibex.office.viewer.filereader.pdfviewer.ui.activites.DocumentsActivity;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import assets.AssetResolver;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.ResultKt;

public final class FileListLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final DocumentsActivity activity;

    /**
     * This list, not currentFiles, is what gets refreshed and what decides whether the empty state
     * shows.
     */
    public final ArrayList files;

    public FileListLoader(DocumentsActivity activity, ArrayList files, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.files = files;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through create and runs its body at once with Unit,
        // returning Unit rather than the body's result.
        FileListLoader loader = (FileListLoader) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Copies activity and files into the new instance so every run works on the same activity
        // and list.
        return new FileListLoader(this.activity, this.files, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the incoming result carries a failure, before any list or view is touched.
        ResultKt.throwOnFailure(obj);
        DocumentsActivity documentsActivity = this.activity;
        Log.e("checkFileList", "fileList " + documentsActivity.currentFiles.size());
        // The sample is only added when no device file was found; a non-empty list is left as it
        // is.
        if (documentsActivity.currentFiles.isEmpty()) {
            Log.e("checkFileList", "fileList position " + documentsActivity.fileTypeIndex);
            // Index 0 to 4 picks pdf, docx, ppt, xls or txt; any other index adds nothing, so
            // currentFiles stays empty.
            int fileTypeIndex = documentsActivity.fileTypeIndex;
            AssetResolver assetResolver = documentsActivity.assetResolver;
            // Nothing found on the device: show the bundled sample of the selected type
            switch (fileTypeIndex) {
                case 0:
                    List list = documentsActivity.currentFiles;
                    String pdfName = documentsActivity.samplePdfName;
                    String path = assetResolver.resolvePath(pdfName);
                    // Throws NullPointerException when the resolver returns no path for the
                    // sample, so a missing asset stops the load before the list is refreshed.
                    Intrinsics.checkNotNull(path);
                    // Unlike the other types, the pdf entry shows a fixed display name instead of
                    // samplePdfName, though its path still comes from samplePdfName. In every
                    // branch the size strings are fixed labels, not measured sizes.
                    list.add(new DataModel("file-sample.pdf", "139.5 KB", "pdf", path, "", 0L, 0L, false, false, false, false, false, 0, 4096, null));
                    break;
                case 1:
                    List list2 = documentsActivity.currentFiles;
                    String docxName = documentsActivity.sampleDocxName;
                    String path2 = assetResolver.resolvePath(docxName);
                    Intrinsics.checkNotNull(path2);
                    list2.add(new DataModel(docxName, "14.1 KB", "docx", path2, "", 0L, 0L, false, false, false, false, false, 0, 4096, null));
                    break;
                case 2:
                    List list3 = documentsActivity.currentFiles;
                    String pptName = documentsActivity.samplePptName;
                    String path3 = assetResolver.resolvePath(pptName);
                    Intrinsics.checkNotNull(path3);
                    list3.add(new DataModel(pptName, "245 KB", "ppt", path3, "", 0L, 0L, false, false, false, false, false, 0, 4096, null));
                    break;
                case 3:
                    List list4 = documentsActivity.currentFiles;
                    String xlsName = documentsActivity.sampleXlsName;
                    String path4 = assetResolver.resolvePath(xlsName);
                    Intrinsics.checkNotNull(path4);
                    list4.add(new DataModel(xlsName, "8.5 KB", "xls", path4, "", 0L, 0L, false, false, false, false, false, 0, 4096, null));
                    break;
                case 4:
                    List list5 = documentsActivity.currentFiles;
                    String txtName = documentsActivity.sampleTxtName;
                    String path5 = assetResolver.resolvePath(txtName);
                    Intrinsics.checkNotNull(path5);
                    list5.add(new DataModel(txtName, "2.8 KB", "txt", path5, "", 0L, 0L, false, false, false, false, false, 0, 4096, null));
                    break;
            }
        }
        Log.e("checkFileList", "fileList 111   " + documentsActivity.currentFiles.size());
        ArrayList arrayList = this.files;
        // The empty-state choice below is made on this same list, after the refresh has run.
        documentsActivity.refreshList(arrayList);
        // Example: an empty list shows the empty layout, animation and text. A list of three files
        // hides the search view and the empty layout but leaves the animation and text visibility
        // unchanged.
        if (arrayList.isEmpty()) {
            documentsActivity.getBinding().emptyState.emptyLayout.setVisibility(View.VISIBLE);
            documentsActivity.getBinding().emptyState.emptyAnimation.setVisibility(View.VISIBLE);
            documentsActivity.getBinding().emptyState.emptyText.setVisibility(View.VISIBLE);
        } else {
            documentsActivity.getBinding().documentsSearch.setVisibility(View.GONE);
            documentsActivity.getBinding().emptyState.emptyLayout.setVisibility(View.GONE);
        }
        return Unit.INSTANCE;
    }
}
