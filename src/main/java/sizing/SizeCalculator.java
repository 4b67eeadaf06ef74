package sizing;

/** Size spec of a popup window; kind names the spec (18 is wrap-content on both axes). */
public final class SizeCalculator {
    /**
     * Fixed when the object is made. Only 18 has a stated meaning.
     */
    public final int kind;

    public SizeCalculator(int kind) {
        this.kind = kind;
    }
}
