package assets;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Gives a file path for a bundled sample document: the asset is copied once into the app's files
 * folder and the copy's path is returned.
 */
public class AssetResolver {
    private final Context context;

    public AssetResolver(Context context) {
        this.context = context;
    }

    /** Path of the copied asset, or null when there is no such asset. */
    public String getAssetPath(String assetName) {
        File target = new File(context.getFilesDir(), assetName);
        // An empty file counts as missing, so a zero-length copy is made again.
        if (target.exists() && target.length() > 0) {
            return target.getAbsolutePath();
        }
        // Opening the asset first means a missing asset never creates the target.
        try (InputStream in = context.getAssets().open(assetName);
             OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            // Removes a partial copy so the next call copies again instead of returning it.
            target.delete();
            return null;
        }
        return target.getAbsolutePath();
    }

    /** Same as getAssetPath. */
    public String resolvePath(String assetName) {
        return getAssetPath(assetName);
    }
}
