package app.descriptor;

import java.util.Collection;
import java.util.List;

/** A declared function or property. */
public interface CallableDescriptor {
    /** The short name, e.g. "size". */
    String getName();

    /** The fully qualified name, e.g. "kotlin.collections.Collection.size". */
    String getFqName();

    /**
     * Raw list, so elements need a cast when read.
     */
    List getTypeParameters();

    /** True for a declaration of the Kotlin built-in classes, whose overrides count as built-in too. */
    boolean isBuiltIn();

    /**
     * Raw collection, so elements need a cast when read.
     */
    Collection getOverriddenDescriptors();
}
