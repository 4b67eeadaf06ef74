package metadata;

/** Where a settings value came from; settings only carry it along. */
public interface Metadata {
}
