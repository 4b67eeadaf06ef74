package app.meta.version;

/** Version of the Kotlin metadata a class file was written with. */
public interface JvmMetadataVersion {
}
