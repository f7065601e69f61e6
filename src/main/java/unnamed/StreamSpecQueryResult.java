/*
 * Immutable pair of a non-null stream spec map and the highest supported frame rate, with value
 * equality over both.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class StreamSpecQueryResult {
    public final Map streamSpecs;
    public final int maxSupportedFrameRate;

    public StreamSpecQueryResult(int maxSupportedFrameRate, Map streamSpecs) {
        // A null map is rejected here, which hashCode relies on.
        Intrinsics.checkNotNullParameter(streamSpecs, "streamSpecs");
        this.streamSpecs = streamSpecs;
        this.maxSupportedFrameRate = maxSupportedFrameRate;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StreamSpecQueryResult)) return false;
        StreamSpecQueryResult that = (StreamSpecQueryResult) other;
        if (!Intrinsics.areEqual(streamSpecs, that.streamSpecs)) return false;
        return maxSupportedFrameRate == that.maxSupportedFrameRate;
    }

    public int hashCode() {
        int hashcode = streamSpecs.hashCode();
        // Combines the map's hash with the rate; for example, an empty map (hash 0) with rate 30
        // gives 0*31+30 = 30.
        return (hashcode * 31) + Integer.hashCode(maxSupportedFrameRate);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("StreamSpecQueryResult(streamSpecs=");
        builder.append(streamSpecs);
        builder.append(", maxSupportedFrameRate=");
        builder.append(maxSupportedFrameRate);
        builder.append(')');
        return builder.toString();
    }
}
