/*
 * Action carrying a single SendListItem. Equality, hashCode and toString derive from that item
 * alone, so two instances holding equal items compare equal and hash alike, for example as map
 * keys.
 */
package unnamed;

public final class RemovePasswordClick extends SendAction {
    public final SendListItem sendItem;

    public RemovePasswordClick(SendListItem sendItem) {
        this.sendItem = sendItem;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RemovePasswordClick)) return false;
        RemovePasswordClick that = (RemovePasswordClick) o;
        return sendItem.equals(that.sendItem);
    }

    @Override
    public final int hashCode() {
        return sendItem.hashCode();
    }

    @Override
    public final String toString() {
        return "RemovePasswordClick(sendItem=" + sendItem + ")";
    }
}
