/*
 * Joins two SwitchColors values into one, consulting first before second. all requires both to
 * pass, foldIn threads the accumulator through first and then second, and equality, hash and text
 * all derive from the pair.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CombinedModifier implements SwitchColors {
    public final SwitchColors first;
    public final SwitchColors second;

    @Override
    public final boolean all(Function1 predicate) {
        // Short-circuits: if first fails the predicate, second is never tested.
        return this.first.all(predicate) && this.second.all(predicate);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof CombinedModifier) {
            CombinedModifier other2 = (CombinedModifier) other;
            SwitchColors otherFirst = other2.first;
            if (this.first.equals(otherFirst) && Intrinsics.areEqual(this.second, other2.second)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final Object foldIn(Object op, Function2 operation) {
        Object outer = this.first.foldIn(op, operation);
        return this.second.foldIn(outer, operation);
    }

    @Override
    public final int hashCode() {
        // Example: first hashing to 1 and second to 2 gives 1 + 2 × 31 = 63.
        return this.first.hashCode() + (this.second.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Folds a StringBuilder seeded with "[" through both parts using StringAccumulator, then
        // closes it with "]".
        return ((StringBuilder) foldIn(new StringBuilder("["), new StringAccumulator((byte) 16))).append("]").toString();
    }

    public CombinedModifier(SwitchColors switchColors, SwitchColors switchColors2) {
        this.first = switchColors;
        this.second = switchColors2;
    }
}
