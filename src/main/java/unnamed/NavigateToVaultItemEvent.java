/*
 * Event naming the vault item to navigate to by its id; equality, hashing and text all derive from
 * that id alone.
 */
package unnamed;

public final class NavigateToVaultItemEvent extends ItemEvent {
    public final String itemId;

    public NavigateToVaultItemEvent(String itemId) {
        this.itemId = itemId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NavigateToVaultItemEvent) {
                NavigateToVaultItemEvent navigateToVaultItemEvent = (NavigateToVaultItemEvent) obj;
                // itemId is dereferenced here and in hashCode, so a null id throws
                // NullPointerException.
                if (this.itemId.equals(navigateToVaultItemEvent.itemId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.itemId.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.concat("NavigateToVaultItem(id=", this.itemId, ")");
    }
}
