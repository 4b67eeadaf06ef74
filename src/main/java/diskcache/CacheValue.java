package diskcache;

/** Value written to a cache entry; carries no data of its own. */
public class CacheValue {
}
