package constants;

/** A constant value met as an annotation argument, such as a class literal. */
public interface LiteralValue {
}
