package unnamed;

/** The action "view action alpha" that the merged click handler ActionInvoker sends to its screen's view model (kind 0). */
public final class ViewActionAlpha {
    public static final ViewActionAlpha INSTANCE = new ViewActionAlpha();

    private ViewActionAlpha() {
    }

    @Override
    public String toString() {
        return "ViewActionAlpha";
    }
}
