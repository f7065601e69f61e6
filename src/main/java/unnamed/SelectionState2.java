/*
 * Value that pairs a set of selected items with an optional AppUtils filter, and compares and
 * hashes by both.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionState2 {

    /**
     * Built from a new empty list, so EMPTY holds an empty set and no filter.
     */
    public static final SelectionState2 EMPTY = new SelectionState2(CollectionExtensions.toSet(new ArrayList()), null);
    public final Set selected;
    public final AppUtils filter;

    public SelectionState2(Set set, AppUtils utils) {
        this.selected = set;
        this.filter = utils;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof SelectionState2) {
            SelectionState2 obj2 = (SelectionState2) obj;
            // A null filter equals only another null filter.
            if (obj2.selected.equals(this.selected) && Intrinsics.areEqual(obj2.filter, this.filter)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: with an empty set (hash 0) and a null filter, the result is 1517 * 41 = 62197.
        int selectedHash = (this.selected.hashCode() + 1517) * 41;
        AppUtils utils = this.filter;
        return selectedHash + (utils != null ? utils.hashCode() : 0);
    }
}
