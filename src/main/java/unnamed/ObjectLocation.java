/*
 * Identifies a spot by a group number and an optional data offset, with equality, hashing and
 * printing by both values. A null offset counts as equal only to another null offset.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectLocation {
    public final int group;
    public final Integer dataOffset;

    public ObjectLocation(int group, Integer dataOffset) {
        this.group = group;
        this.dataOffset = dataOffset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ObjectLocation)) {
            return false;
        }
        ObjectLocation location = (ObjectLocation) other;
        if (this.group != location.group) {
            return false;
        }
        // Null-safe: two nulls are equal, and null against a number is not.
        if (!Intrinsics.areEqual(this.dataOffset, location.dataOffset)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.group) * 31;
        Integer dataOffset = this.dataOffset;
        // A null offset adds 0; for example group 3 with a null offset hashes to 93.
        return result + (dataOffset == null ? 0 : dataOffset.hashCode());
    }

    @Override
    public final String toString() {
        return "ObjectLocation(group=" + this.group + ", dataOffset=" + this.dataOffset + ')';
    }
}
