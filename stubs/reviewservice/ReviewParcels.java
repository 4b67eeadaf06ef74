// Stand-in for the Play Core review parcel helper class.
package reviewservice;

public final class ReviewParcels {
    public static final int marker = 0;

    private ReviewParcels() {
    }
}
