package annotations;

/** The annotations attached to a declaration. */
public interface AnnotationSet {
}
