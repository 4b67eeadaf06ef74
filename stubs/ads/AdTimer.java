// Stand-in for the ad layer's tap timer (ads.AdTimer): MultiTouchListener records each tap on it,
// and a second tap within 300 ms arrives with doubleTap still set. What a tap does is up to the
// concrete timer.
package ads;

public abstract class AdTimer {
    public long lastTapTime;
    public boolean doubleTap;

    public abstract void handleTap();
}
