package visitors;

/** Visitor for the arguments of an annotation nested inside another annotation's arguments. */
public interface NestedVisitor {
}
