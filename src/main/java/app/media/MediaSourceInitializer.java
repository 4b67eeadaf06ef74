package app.media;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;

import java.io.IOException;

/** Points a media extractor or retriever at a source (for example a ParcelFileDescriptor). */
public interface MediaSourceInitializer {
    /**
     * Throws IOException when the extractor cannot open the source; the retriever call declares
     * none.
     */
    void initExtractor(MediaExtractor extractor, Object source) throws IOException;

    void initRetriever(MediaMetadataRetriever retriever, Object source);
}
