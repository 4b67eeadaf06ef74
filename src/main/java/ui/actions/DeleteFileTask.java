/*
 * Zero-argument Kotlin function that deletes one file in a way chosen by mode. Mode 0 hands the
 * work to ExtensionFunKt.deleteFile and returns its result. Other modes delete directly with up to
 * three attempts. Any Throwable raised inside, checked or not, leaves invoke with its own type
 * through rethrow.
 */
package ui.actions;

import elvibex.office.viewer.filereader.pdfviewer.ui.activites.DocumentsActivity;
import elvibex.office.viewer.filereader.pdfviewer.ui.activites.ViewerActivity;

import android.content.Context;
import android.util.Log;

import kotlin.Unit;

import com.zalratec.office.mychanges.utils.ExtensionFunKt;

import java.io.File;
import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class DeleteFileTask implements Function0<Object> {
    public final int mode;
    public final File file;
    public final Context context;

    /**
     * Argument order is file, context, mode.
     */
    public DeleteFileTask(File file, Context context, int mode) {
        this.mode = mode;
        this.file = file;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        try {
            kotlin.Unit unit = Unit.INSTANCE;
            Context context = this.context;
            File file = this.file;
            // Only mode 0 returns the helper's result. The other modes return Unit.INSTANCE whether or not
            // the file is gone.
            switch (mode) {
                case 0:
                    return ExtensionFunKt.deleteFile(file, context);
                case 1:
                    ArrayList pendingFiles = DocumentsActivity.pendingFiles;
                    Log.e("currentFile!!!!", String.valueOf(file));
                    // Attempts escalate: a plain delete, then the canonical file, then
                    // Context.deleteFile by bare name, each tried only while the file still
                    // exists.
                    file.delete();
                    if(file.exists()){
                        file.getCanonicalFile().delete();
                        if (file.exists()) {
                            // Context.deleteFile takes only the name and acts on the app's private
                            // files directory; the cast throws ClassCastException unless context
                            // is a DocumentsActivity.
                            String name = file.getName();
                            ((DocumentsActivity) context).deleteFile(name);
                            Log.e("", "how??????  " + file.exists());
                        }
                        Log.e("", "how2??????  " + file.exists());
                    }

                    return unit;
                default:

                    String fileName = ViewerActivity.fileName;
                    Log.e("currentFile!!!!", String.valueOf(file));
                    // Same steps as mode 1, except the last step needs context to be a
                    // ViewerActivity.
                    file.delete();
                    if(file.exists()){
                        file.getCanonicalFile().delete();
                        if (file.exists()) {
                            String name = file.getName();
                            ((ViewerActivity) context).deleteFile(name);
                            Log.e("", "how??????  " + file.exists());
                        }
                        Log.e("", "how2??????  " + file.exists());
                    }
                    return unit;
            }
        } catch (Throwable thrown) {
            // The throw keyword only satisfies the compiler; rethrow throws itself and never
            // returns.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as the IOException of getCanonicalFile) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
