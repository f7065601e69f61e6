/*
 * Represents an ItemHolder case that stores one HeldItem as given and does not override equality.
 */
package unnamed;

public final class WrappedItem extends ItemHolder {
    public final HeldItem item;

    public WrappedItem(HeldItem item) {
        this.item = item;
    }
}
