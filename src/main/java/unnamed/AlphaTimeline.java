/*
 * Maps a timestamp to an alpha in two phases: a ramp up to half opacity from startTime, then, once
 * secondStartTime is reached, a ramp that ends at full opacity.
 */
package unnamed;

public final class AlphaTimeline {
    public long startTime;

    public long endTime;

    public float startScale;

    public float endScale;

    public short mode;

    public short firstDuration;

    public int secondDuration;

    public long secondStartTime;

    public float settledValue;

    public final float alphaAt(long currentTimeMs) {
        if (currentTimeMs < this.startTime) {
            return 0.0f;
        }
        // A negative secondStartTime never leaves this phase; halfway through firstDuration yields
        // 0.5 * 0.5 = 0.25.
        if (this.secondStartTime < 0 || currentTimeMs < this.secondStartTime) {
            float progress = Interpolators.clamp((float)(currentTimeMs - this.startTime) / (float)this.firstDuration, 0.0f, 1.0f);
            return 0.5f * progress;
        }
        float progress2 = Interpolators.clamp((float)(currentTimeMs - this.secondStartTime) / (float)this.secondDuration, 0.0f, 1.0f);
        // Starts at 1 - settledValue and reaches 1; with settledValue 0.4 and half of
        // secondDuration elapsed this gives 0.6 + 0.2 = 0.8.
        return (1.0f - this.settledValue) + this.settledValue * progress2;
    }
}
