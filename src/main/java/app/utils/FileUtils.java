package app.utils;

import android.content.Context;

import elvibex.office.viewer.filereader.pdfviewer.model.DataModel;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Builds document models from files and formats their size and date for display.
 */
public final class FileUtils {
    private FileUtils() {
    }

    /**
     * A model for file, not stored yet: type is the lower-case extension without its dot, size
     * like "139.5 KB", lastModifiedTime like "12 Dec 2024", encryptedLength the length in bytes and
     * encryptedTime the last-modified time in ms.
     */
    public static DataModel createDataModel(Context context, File file, boolean isLock) {
        // A missing file reads as length 0 and time 0, so its size shows as "0 B".
        return new DataModel(file.getName(), formatSize(file.length()), extension(file.getName()),
                file.getAbsolutePath(), formatDate(file.lastModified()), file.length(),
                file.lastModified(), false, false, false, false, isLock, 0);
    }

    /** The lower-case extension without its dot, or "" when the name has none. */
    public static String extension(String name) {
        // lastIndexOf, so "a.tar.gz" gives "gz" and a name ending in a dot gives "".
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT);
    }

    public static String formatDate(long millis) {
        // English keeps month abbreviations such as "Dec" the same on every device locale; the
        // default time zone is used.
        return new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(new Date(millis));
    }

    /** 512 gives "512 B", 142848 gives "139.5 KB", 3145728 gives "3.0 MB". */
    public static String formatSize(long bytes) {
        // Below 1024 bytes the count stays whole: 1023 gives "1023 B", while 1024 gives "1.0 KB".
        if (bytes < 1024) {
            return bytes + " B";
        }
        double kb = bytes / 1024.0;
        if (kb < 1024) {
            // Rounded to one decimal, so 1048575 bytes gives "1024.0 KB" rather than "1.0 MB".
            return String.format(Locale.ENGLISH, "%.1f KB", kb);
        }
        double mb = kb / 1024.0;
        if (mb < 1024) {
            return String.format(Locale.ENGLISH, "%.1f MB", mb);
        }
        // GB is the last unit; larger sizes only grow the GB figure.
        return String.format(Locale.ENGLISH, "%.1f GB", mb / 1024.0);
    }
}
