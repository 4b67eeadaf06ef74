package service;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Copies the app's bundled sample files (assets) to its files folder so they open like others. */
public final class BaseService {
    /** The caller's selector; the documents screen passes 18. */
    public final int kind;
    public final Context context;

    public BaseService(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    /** Path of the asset's copy, made on first use; null when the asset cannot be copied. */
    public String getAssetPath(String assetName) {
        File file = new File(context.getFilesDir(), assetName);
        if (file.isFile() && file.length() > 0) {
            return file.getAbsolutePath();
        }
        try (InputStream in = context.getAssets().open(assetName);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return file.getAbsolutePath();
        } catch (IOException e) {
            Log.e("BaseService", "Could not copy asset " + assetName, e);
            file.delete();
            return null;
        }
    }
}
