package files;

import android.content.Context;

import app.utils.FileUtils;

import elvibex.office.viewer.filereader.pdfviewer.model.DataModel;

import java.io.File;

/**
 * Builds the model of a file opened from outside the lists (for example a VIEW intent).
 */
public final class FileLoader {
    /**
     * There are no instances; only the static method is used.
     */
    private FileLoader() {
    }

    public static DataModel loadDataModel(Context context, File file, boolean isLock) {
        // The model is built the same way as a scanned file's, with isLock passed through
        // unchanged.
        return FileUtils.createDataModel(context, file, isLock);
    }
}
