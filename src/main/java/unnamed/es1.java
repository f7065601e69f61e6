/*
 * Holds an int a and an optional Integer b as a value object. The sourceInfo constructor argument
 * is not kept, so equals, hashCode and toString all treat it as null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class es1 {
    public final int a;
    public final Integer b;

    public es1(int i, sj4 sourceInfo, Integer num) {
        this.a = i;
        this.b = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof es1)) {
            return false;
        }
        es1 frame = (es1) obj;
        if (this.a != frame.a) {
            return false;
        }
        // The areEqual(null, null) term is always true, which leaves only b to compare.
        return Intrinsics.areEqual(null, null) && Intrinsics.areEqual(this.b, frame.b);
    }

    @Override
    public final int hashCode() {
        // For a = 5 and b = null, the hash is (5 * 31 + 0) * 31 + 0 = 4805.
        int m = (Integer.hashCode(this.a) * 31) + 0;
        Integer num = this.b;
        return (m * 31) + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "ComposeStackTraceFrame(groupKey=" + this.a + ", sourceInfo=" + ((Object) null) + ", groupOffset=" + this.b + ")";
    }
}
