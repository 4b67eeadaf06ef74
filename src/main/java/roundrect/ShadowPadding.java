package roundrect;

/**
 * Padding a card needs around its shadow. Vertical shadows are 1.5 times the elevation; with
 * corner-overlap prevention the part of the corner arc outside the content is added too.
 */
public final class ShadowPadding {
    private static final double COS_45 = Math.cos(Math.toRadians(45));
    private static final float SHADOW_MULTIPLIER = 1.5f;

    private ShadowPadding() {
    }

    public static float vertical(float maxShadowSize, float cornerRadius, boolean addPaddingForCorners) {
        if (addPaddingForCorners) {
            // (1 - cos 45°) ≈ 0.293 of the radius is the gap between a square corner and its arc.
            // Shadow 4 and radius 8 give 6 + 2.34 = 8.34.
            return (float) (maxShadowSize * SHADOW_MULTIPLIER + (1 - COS_45) * cornerRadius);
        }
        return maxShadowSize * SHADOW_MULTIPLIER;
    }

    public static float horizontal(float maxShadowSize, float cornerRadius, boolean addPaddingForCorners) {
        if (addPaddingForCorners) {
            // The horizontal side uses the elevation unscaled.
            return (float) (maxShadowSize + (1 - COS_45) * cornerRadius);
        }
        return maxShadowSize;
    }
}
