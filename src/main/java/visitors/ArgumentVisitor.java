package visitors;

import constants.LiteralValue;
import names.ClassKey;
import names.Identifier;

/**
 * Visits the elements of an array argument of an annotation: plain values, class literals,
 * enum entries and nested annotations, then the end of the array.
 */
public interface ArgumentVisitor {
    /** A plain value element. */
    void collectString(Object value);

    /** A class literal element. */
    void onCheckResult(LiteralValue value);

    /** An enum entry element: the enum class and the entry name. */
    void onTypeResolved(ClassKey enumClass, Identifier entryName);

    /** A nested annotation element; null when its arguments are not wanted. */
    NestedVisitor getClassifier(ClassKey annotationClass);

    /** The end of the array. */
    void flushPending();
}
