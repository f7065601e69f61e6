/*
 * Immutable value describing a fling by its starting velocity, distance travelled and duration,
 * with equality, hashing and text built from all three fields.
 */
package unnamed;

public final class FlingInfo {
    public final float initialVelocity;
    public final float distance;
    public final long duration;

    public FlingInfo(float initialVelocity, float distance, long duration) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlingInfo)) {
            return false;
        }
        FlingInfo flingInfo = (FlingInfo) obj;
        // Float.compare treats NaN as equal to itself and tells 0.0f from -0.0f, unlike ==, which
        // keeps equals consistent with the float hashes used in hashCode.
        return Float.compare(this.initialVelocity, flingInfo.initialVelocity) == 0 && Float.compare(this.distance, flingInfo.distance) == 0 && this.duration == flingInfo.duration;
    }

    public final int hashCode() {
        // Starts from initialVelocity's hash times 31, passes that with distance and 31 to
        // mixFloatHash, then adds the duration's hash.
        return Long.hashCode(this.duration) + ComposeErrors.mixFloatHash(this.distance, Float.hashCode(this.initialVelocity) * 31, 31);
    }

    public final String toString() {
        float initialVelocity = this.initialVelocity;
        float distance = this.distance;
        long duration = this.duration;
        StringBuilder builder = StringBuilderUtils.concat("FlingInfo(initialVelocity=", initialVelocity, ", distance=", distance, ", duration=");
        builder.append(duration);
        builder.append(")");
        return builder.toString();
    }
}
