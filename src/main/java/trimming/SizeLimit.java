package trimming;

/** Trace strategy that keeps a trace within a maximum number of frames. */
public interface SizeLimit extends strategy.TraceStrategy {
}
