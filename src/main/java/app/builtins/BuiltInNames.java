package app.builtins;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Built-in Kotlin properties that compile to Java getters of another name (Enum.name is name(),
 * Collection.size is size(), CharSequence.length is length(), ...).
 */
public final class BuiltInNames {
    private BuiltInNames() {
    }

    /** The fully qualified property names. */
    public static final List<String> specialFqNames = Collections.unmodifiableList(Arrays.asList(
            "kotlin.Enum.name",
            "kotlin.Enum.ordinal",
            "kotlin.collections.Collection.size",
            "kotlin.collections.Map.size",
            "kotlin.CharSequence.length",
            "kotlin.collections.Map.keys",
            "kotlin.collections.Map.values",
            "kotlin.collections.Map.entries"));

    /** Their short names. */
    public static final Set<String> methodNames = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(
            "name", "ordinal", "size", "length", "keys", "values", "entries")));
}
