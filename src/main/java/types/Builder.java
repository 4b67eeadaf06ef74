package types;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import types.JvmPrimitiveType;

/** Collects the function and property entries, and the return type, registered under names. */
public final class Builder {
    /** One entry: its kind ("function" or "property"), name and qualifiers. */
    public static final class Entry {
        public final String kind;
        public final String name;
        public final List<TypeQualifiers> qualifiers;

        /**
         * Arrays.asList wraps the varargs array as a fixed-size list, so adding to or removing
         * from qualifiers throws; no qualifiers gives an empty list.
         */
        Entry(String kind, String name, TypeQualifiers[] qualifiers) {
            this.kind = kind;
            this.name = name;
            this.qualifiers = Arrays.asList(qualifiers);
        }
    }

    /**
     * Entries keep the order they were added in; the same name may be added more than once.
     */
    public final List<Entry> entries = new ArrayList<>();
    public JvmPrimitiveType returnType;

    public void addFunction(String name, TypeQualifiers... qualifiers) {
        entries.add(new Entry("function", name, qualifiers));
    }

    public void addProperty(String name, TypeQualifiers... qualifiers) {
        entries.add(new Entry("property", name, qualifiers));
    }

    public void setReturnType(JvmPrimitiveType type) {
        // A later call replaces the earlier type; returnType stays null until this is called.
        this.returnType = type;
    }
}
