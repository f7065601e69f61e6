package unnamed;

/** The master password re-prompt the vault home shows before it opens an item that asks for it. */
public final class SelectionDialog {
    public final Object item;

    public SelectionDialog(Object item) {
        this.item = item;
    }
}
