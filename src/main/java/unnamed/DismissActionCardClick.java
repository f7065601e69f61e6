/*
 * UI event for a dismiss click on an action card; equality, hash and string form come from the
 * card alone.
 */
package unnamed;

public final class DismissActionCardClick extends UiEvent {

    public final UpsellState actionCard;

    public DismissActionCardClick(UpsellState actionCard) {
        this.actionCard = actionCard;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DismissActionCardClick) {
                DismissActionCardClick that = (DismissActionCardClick) other;
                // actionCard is never null-checked, so a null card makes equals and hashCode throw
                // NullPointerException.
                return this.actionCard.equals(that.actionCard);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.actionCard.hashCode();
    }

    @Override
    public final String toString() {
        return "DismissActionCardClick(actionCard=" + this.actionCard + ")";
    }
}
