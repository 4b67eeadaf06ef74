package load;

import java.io.File;

/** Writes a loaded resource to a file, and says how it is cached (its priority). */
public interface ResourceWriter {
    int getDefaultPriority(LoadOptions options);

    /**
     * The boolean reports whether writing the resource to file succeeded.
     */
    boolean writeGifData(Object resource, File file, LoadOptions options);
}
