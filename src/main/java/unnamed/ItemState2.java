package unnamed;

/**
 * Immutable holder that pairs a NodeCoordinator with two independent flags, primary and secondary.
 */
public final class ItemState2 {
    public final NodeCoordinator item;
    public final boolean isPrimary;
    public final boolean isSecondary;

    public ItemState2(NodeCoordinator item, boolean isPrimary, boolean isSecondary) {
        this.item = item;
        this.isPrimary = isPrimary;
        this.isSecondary = isSecondary;
    }

}
