/*
 * Declares one accessor that returns a long identifier supplied by the implementing class.
 */
package app.ids;

public interface StableIdSource {
    public abstract long getStableId();
}
