package functions;

/** Produces a fresh value on each produce() call. */
public interface ValueProducer {
    Object produce();
}
