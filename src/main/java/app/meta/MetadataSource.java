package app.meta;

import app.meta.names.ClassId;
import app.meta.pair.LoadResult;
import app.meta.version.JvmMetadataVersion;

/** Finds the metadata of classes; null when it has none for the class. */
public interface MetadataSource {
    /**
     * Returns null, not an empty LoadResult, when nothing is known for classId.
     */
    LoadResult findClassData(ClassId classId, JvmMetadataVersion version);
}
