/*
 * UI event for viewing one send item. Equality and hashing delegate to the item, so two events for
 * equal items compare equal and hash alike.
 */
package unnamed;

public final class ViewClickEvent extends UiEvent {
    public final SendListItem sendItem;

    public ViewClickEvent(final SendListItem sendListItem) {
        this.sendItem = sendListItem;
    }

    @Override
    public final boolean equals(final Object o) {
        boolean b = true;
        if (this != o) {
            if (o instanceof ViewClickEvent) {
                // A null sendItem makes equals and hashCode throw NullPointerException.
                if (this.sendItem.equals(((ViewClickEvent)o).sendItem)) {
                    return b;
                }
            }
            return false;
        }
        return b;
    }

    @Override
    public final int hashCode() {
        return this.sendItem.hashCode();
    }

    @Override
    public final String toString() {
        return "ViewClick(sendItem=" + this.sendItem + ")";
    }
}
