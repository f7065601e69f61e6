/*
 * Navigation event carrying one non-null item id; events with equal ids are equal and have the
 * same hash.
 */
package unnamed;

public final class NavigateToPasswordHistory extends NavigationEvent {
    public final String itemId;

    public NavigateToPasswordHistory(String itemId) {
        // Rejects a null id here with NullPointerException, which lets equals, hashCode and
        // toString use the id without checks.
        itemId.getClass();
        this.itemId = itemId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToPasswordHistory)) {
            return false;
        }
        return ObjectsUtils.areEqual(this.itemId, ((NavigateToPasswordHistory) obj).itemId);
    }

    public final int hashCode() {
        return this.itemId.hashCode();
    }

    public final String toString() {
        return StringBuilderUtils.wrapValue("NavigateToPasswordHistory(itemId=", this.itemId, ")");
    }
}
