package types;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import k7.c_2;

/** Collects the function and property entries, and the return type, registered under names. */
public final class Builder {
    /** One entry: its kind ("function" or "property"), name and qualifiers. */
    public static final class Entry {
        public final String kind;
        public final String name;
        public final List<TypeQualifiers> qualifiers;

        Entry(String kind, String name, TypeQualifiers[] qualifiers) {
            this.kind = kind;
            this.name = name;
            this.qualifiers = Arrays.asList(qualifiers);
        }
    }

    public final List<Entry> entries = new ArrayList<>();
    public c_2 returnType;

    public void addFunction(String name, TypeQualifiers... qualifiers) {
        entries.add(new Entry("function", name, qualifiers));
    }

    public void addProperty(String name, TypeQualifiers... qualifiers) {
        entries.add(new Entry("property", name, qualifiers));
    }

    public void setReturnType(c_2 type) {
        this.returnType = type;
    }
}
