package load;

/** Identifies an entry of the disk cache. */
public interface CacheKey {
}
