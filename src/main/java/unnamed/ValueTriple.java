/*
 * Serializable immutable triple of three nullable values, with null-safe componentwise equality, a
 * 31-based combined hash and a "(first, second, third)" text form.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class ValueTriple implements Serializable {
    public final Object first;
    public final Object second;
    public final Object third;

    public ValueTriple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValueTriple)) {
            return false;
        }
        ValueTriple valueTriple = (ValueTriple) obj;
        // Each slot is compared with Intrinsics.areEqual, so two nulls in the same position count
        // as equal.
        if (Intrinsics.areEqual(this.first, valueTriple.first) && Intrinsics.areEqual(this.second, valueTriple.second) && Intrinsics.areEqual(this.third, valueTriple.third)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object first = this.first;
        // A null component hashes as 0; for component hashes 1, 2 and 3 the result is (1*31 +
        // 2)*31 + 3 = 1026, and all nulls give 0.
        int firstHash = (first == null ? 0 : first.hashCode()) * 31;
        Object second = this.second;
        int secondHash = (firstHash + (second == null ? 0 : second.hashCode())) * 31;
        Object third = this.third;
        return secondHash + (third != null ? third.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Object first = this.first;
        Object second = this.second;
        Object third = this.third;
        // Null components print as the word null through string concatenation.
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
