/*
 * Applies the result of a file operation to the screen that started it, as a one-argument Kotlin
 * function whose argument is ignored. Type 0 targets the documents screen and refreshes its list;
 * any other type targets the viewer and retitles its toolbar. Either way, the target file's name
 * and absolute path go into static fields of that screen's class, and the given text becomes its
 * searchText.
 */
package app.callbacks;

import elvibex.office.viewer.filereader.pdfviewer.ui.activites.BaseActivity;
import elvibex.office.viewer.filereader.pdfviewer.ui.activites.DocumentsActivity;
import elvibex.office.viewer.filereader.pdfviewer.ui.activites.ViewerActivity;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OpenFileCallback implements Function1<Object, Object> {
    public final int type;
    public final File file;
    public final BaseActivity activity;
    /**
     * Must be non-null when invoked; the check throws only after the static name and path have
     * been written.
     */
    public final String text;

    /**
     * The source file is never stored; only the target becomes the file whose name and path are
     * published.
     */
    public OpenFileCallback(File source, File target, BaseActivity activity, String text, int type) {
        this.type = type;
        this.file = target;
        this.activity = activity;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        String text = this.text;
        BaseActivity baseActivity = this.activity;
        File file = this.file;
        int type = this.type;
        switch (type) {
            case 0:
                DocumentsActivity.newFileName = file.getName();
                DocumentsActivity.newFilePath = file.getAbsolutePath();
                Intrinsics.checkNotNull(text);
                // The activity must match the type, a documents screen for 0 and a viewer
                // otherwise, or this cast throws ClassCastException.
                DocumentsActivity documentsActivity = (DocumentsActivity) baseActivity;
                documentsActivity.searchText = text;
                // Redraws the list from the activity's own currentFiles after the new name and
                // search text are set.
                documentsActivity.refreshList(documentsActivity.currentFiles);
                return unit;
            default:
                ViewerActivity.fileTitle = file.getName();
                ViewerActivity.lastOpenedPath = file.getAbsolutePath();
                ViewerActivity viewerActivity = (ViewerActivity) baseActivity;
                viewerActivity.getBinding12().toolbar.titleText.setText(ViewerActivity.fileTitle);
                Intrinsics.checkNotNull(text);
                viewerActivity.searchText = text;
                return unit;
        }
    }
}
