/*
 * Holds the timing and speeds of one auto-scroll. interpolate ramps linearly up to 0.5 over
 * rampUpTime until the stop, then moves from 1−weight toward 1 over decelerationTime.
 */
package app.scroll;

public final class ScrollState {
    public float currentVelocity;
    public int decelerationTime;
    public float targetVelocity;
    public int rampDownTime;
    public int rampUpTime;
    public long startTime;
    public float weight;
    public long stopTime;
    public long lastTime;

    public final float interpolate(long time) {
        if (time < startTime) {
            return 0.0f;
        }
        long stopTime = this.stopTime;
        if (stopTime < 0 || time < stopTime) {
            // For example, 250 ms after start with rampUpTime 500 gives 0.5 × 0.5 = 0.25.
            float amplitude = AutoScroller.clamp((float) (time - startTime) / rampUpTime, 0.0f, 1.0f) * 0.5f;
            return amplitude;
        }
        float amplitude = AutoScroller.clamp((float) (time - stopTime) / decelerationTime, 0.0f, 1.0f) * weight + (1.0f - weight);
        return amplitude;
    }
}
