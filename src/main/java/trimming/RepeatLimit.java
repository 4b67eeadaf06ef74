package trimming;

/** Trace strategy that collapses repeated runs of frames. */
public interface RepeatLimit extends strategy.TraceStrategy {
}
