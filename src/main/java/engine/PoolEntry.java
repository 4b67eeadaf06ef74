package engine;

/** A pooled, reusable entry of the load engine; it carries no data of its own. */
public final class PoolEntry {
}
