package unnamed;

/** The action "archive item action" that the merged click handler ActionInvoker3 sends to its screen's view model (kind 11). */
public final class ArchiveItemAction {
    public static final ArchiveItemAction INSTANCE = new ArchiveItemAction();

    private ArchiveItemAction() {
    }

    @Override
    public String toString() {
        return "ArchiveItemAction";
    }
}
