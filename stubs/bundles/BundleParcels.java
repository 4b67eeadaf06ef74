// Stand-in for Play Core's parcel helper class (bundles.BundleParcels); its marker is read before
// a Bundle argument is decoded from a binder call.
package bundles;

public final class BundleParcels {
    public static final int marker = 0;

    private BundleParcels() {
    }
}
