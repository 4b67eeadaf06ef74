// Stand-in for the ad layer's native-ad position (top or bottom of its container).
package adplacement;

public enum AdPosition {
    TOP,
    BOTTOM
}
