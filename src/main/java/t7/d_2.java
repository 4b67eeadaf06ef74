package t7;

/** Makes types. */
public final class d_2 {
    private d_2() {
    }

    /** The flexible type from lowerBound to upperBound; equal bounds give that one type. */
    public static X_2 j(z_2 lowerBound, z_2 upperBound) {
        if (lowerBound.equals(upperBound)) {
            return lowerBound;
        }
        return new q_2(lowerBound, upperBound);
    }
}
