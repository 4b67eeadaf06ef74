package load;

/** Options of one resource load; none are read in this build. */
public final class LoadOptions {
}
