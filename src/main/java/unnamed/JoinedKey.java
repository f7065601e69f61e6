/*
 * Pair key of an Integer and any object, with value equality, for use in hash-based collections.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class JoinedKey {
    public final Integer left;
    public final Object right;

    public JoinedKey(Integer num, Object obj) {
        this.left = num;
        this.right = obj;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // left must not be null, because equals and hashCode dereference it; right may be null.
        return (obj instanceof JoinedKey) && this.left.equals(((JoinedKey) obj).left) && Intrinsics.areEqual(this.right,
                ((JoinedKey) obj).right);
    }

    public final int hashCode() {
        Object obj = this.right;
        // An enum right contributes its ordinal instead of its hash code; for example, left 2 with
        // an enum of ordinal 3 gives 2*31+3 = 65.
        return obj instanceof Enum ? ((Enum) obj).ordinal() + (this.left.hashCode() * 31)
                : (this.left.hashCode() * 31) + (obj != null ? obj.hashCode() : 0);
    }

    public final String toString() {
        return "JoinedKey(left=" + this.left + ", right=" + this.right + ")";
    }
}
