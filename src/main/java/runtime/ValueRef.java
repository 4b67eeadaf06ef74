package runtime;

/** Holder of one value that a started job may fill in (see {@link q6.t_2}). */
public final class ValueRef extends q6.t_2 {
}
