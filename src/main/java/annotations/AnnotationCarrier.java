package annotations;

/** A declaration that carries annotations. */
public interface AnnotationCarrier {
    /**
     * The annotations attached to this declaration.
     */
    AnnotationSet getResolver();
}
