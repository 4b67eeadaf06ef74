package engine;

/** A loaded resource: get() gives the object it holds. */
public interface ResourceRef {
    Object get();
}
