package typesystem;

/** Something that holds a type; unwrap gives that type itself. */
public interface TypeHolder {
    KotlinType unwrap();
}
