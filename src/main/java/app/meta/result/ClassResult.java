package app.meta.result;

/** The data found for one class. */
public interface ClassResult {
}
