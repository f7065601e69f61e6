/*
 * Value key built from a context, a density, a packed size and a layout key. equals accepts only
 * objects of exactly this class and checks all four fields. hashCode mixes the same four fields
 * with multiplier 31, so equal keys hash alike.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class PopupPositionKey {
    public final Context context;
    public final OverscrollEffect density;
    public final long size;
    public final PaddingSpec layoutKey;

    public PopupPositionKey(Context context, OverscrollEffect density, long size, PaddingSpec layoutKey) {
        this.context = context;
        this.density = density;
        this.size = size;
        this.layoutKey = layoutKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        Class otherClass = other == null ? null : other.getClass();
        // Comparing classes instead of using instanceof means only exact PopupPositionKey
        // instances can match.
        if (PopupPositionKey.class.equals(otherClass)) {
            other.getClass();
            PopupPositionKey that = (PopupPositionKey) other;
            if (Intrinsics.areEqual(this.context, that.context)
                    && Intrinsics.areEqual(this.density, that.density)) {
                long otherSize = that.size;
                int stable = ColorInfo.STABLE;
                // Size is compared through UnsignedLongs.equalsValue. layoutKey must be non-null
                // on this side because its equals is called directly.
                if (UnsignedLongs.equalsValue(this.size, otherSize)
                        && this.layoutKey.equals(that.layoutKey)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = this.context.hashCode() * 31;
        result = (this.density.hashCode() + result) * 31;
        int stable = ColorInfo.STABLE;
        int combined = HashUtils.hashLong(this.size, result, 31);
        return this.layoutKey.hashCode() + combined;
    }
}
