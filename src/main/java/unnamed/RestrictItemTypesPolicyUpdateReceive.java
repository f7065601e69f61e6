/*
 * Policy update holding a list of restrict-item-types ids. Equality, hashing and printing depend
 * on that list alone.
 */
package unnamed;

import java.util.List;

public final class RestrictItemTypesPolicyUpdateReceive extends PolicyUpdateReceive {
    public final List restrictItemTypesPolicyOrdIds;

    public RestrictItemTypesPolicyUpdateReceive(List list) {
        // A null list throws NullPointerException here, so hashCode never meets a null field. The
        // list is stored as given, with no copy made here; later changes by the caller therefore
        // alter equals and hashCode.
        list.getClass();
        this.restrictItemTypesPolicyOrdIds = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RestrictItemTypesPolicyUpdateReceive)) {
            return false;
        }
        RestrictItemTypesPolicyUpdateReceive restrictItemTypesPolicyUpdateReceive = (RestrictItemTypesPolicyUpdateReceive) obj;
        // Equality rests entirely on the two lists, compared through ObjectUtils.areEqual.
        return ObjectUtils.areEqual(this.restrictItemTypesPolicyOrdIds, restrictItemTypesPolicyUpdateReceive.restrictItemTypesPolicyOrdIds);
    }

    @Override
    public final int hashCode() {
        // The List hash depends on both the elements and their order, so the same ids in another
        // order hash differently.
        return this.restrictItemTypesPolicyOrdIds.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.surround("RestrictItemTypesPolicyUpdateReceive(restrictItemTypesPolicyOrdIds=", ")", this.restrictItemTypesPolicyOrdIds);
    }
}
