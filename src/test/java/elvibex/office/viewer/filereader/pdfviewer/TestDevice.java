package elvibex.office.viewer.filereader.pdfviewer;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Environment;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;

/** Gives Robolectric's device a mounted primary storage volume, as a phone has. */
public final class TestDevice {
    private TestDevice() {
    }

    /** Mounts the storage; with {@code allFilesAccess} the user has also granted all-files access. */
    public static File storage(boolean allFilesAccess) {
        Application app = RuntimeEnvironment.getApplication();
        ShadowEnvironment.addExternalDir("emulated/0");
        File root = Environment.getExternalStorageDirectory();
        root.mkdirs();
        if (allFilesAccess) {
            shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        return root;
    }
}
