package unnamed;

/** The action "view action golf" that the merged click handler ActionInvoker sends to its screen's view model (kind 16). */
public final class ViewActionGolf {
    public static final ViewActionGolf INSTANCE = new ViewActionGolf();

    private ViewActionGolf() {
    }

    @Override
    public String toString() {
        return "ViewActionGolf";
    }
}
