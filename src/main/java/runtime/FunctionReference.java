package runtime;

/**
 * Unbound function reference described by its owner class, name and JVM signature, as Kotlin
 * compiles {@code Owner::name}. Subclasses supply the call itself. Two references to the same
 * function are equal.
 */
public abstract class FunctionReference {
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FunctionReference)) {
            return false;
        }
        FunctionReference ref = (FunctionReference) other;
        // Arity and flags are not compared. Owner is compared by identity, and name and signature
        // must be non-null.
        return owner == ref.owner && name.equals(ref.name) && signature.equals(ref.signature);
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals, so equal references hash alike.
        return (owner.hashCode() * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        // Only the name is shown. Two overloads print the same.
        return "function " + name;
    }
}
