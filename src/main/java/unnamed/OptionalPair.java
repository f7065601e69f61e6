/*
 * Value pair whose first part may be absent, with equality and hashing over a presence flag and
 * both parts.
 */
package unnamed;

import java.util.Objects;

public final class OptionalPair {
    public final FirstValue f;
    public final SecondValue s;
    public final boolean hasFirst;

    public OptionalPair(FirstValue f, SecondValue s) {
        this.f = f;
        this.s = s;
        // The flag is set from f at construction and both fields are final, so hasFirst always
        // equals f != null.
        this.hasFirst = f != null;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result;
        if (this == obj) {
            return true;
        }
        if (obj instanceof OptionalPair) {
            OptionalPair pair = (OptionalPair) obj;
            boolean otherHasFirst = pair.hasFirst;
            if (this.hasFirst == otherHasFirst &&
                    EqualityHelpers.areEqual(this.f, pair.f) &&
                    EqualityHelpers.areEqual(this.s, pair.s)) {
                result = true;
            } else {
                result = false;
            }
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, so equal pairs hash alike;
        // Objects.hash accepts null parts.
        return Objects.hash(this.hasFirst, this.f, this.s);
    }
}
