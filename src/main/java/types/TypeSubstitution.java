package types;

/** The type a receiver value stands for. */
public interface TypeSubstitution {
}
