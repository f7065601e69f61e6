package unnamed;

/** The action "view action romeo" that the merged click handler ActionInvoker sends to its screen's view model (kind 27). */
public final class ViewActionRomeo {
    public static final ViewActionRomeo INSTANCE = new ViewActionRomeo();

    private ViewActionRomeo() {
    }

    @Override
    public String toString() {
        return "ViewActionRomeo";
    }
}
