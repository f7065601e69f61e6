package unnamed;

/** The action "view action papa" that the merged click handler ActionInvoker sends to its screen's view model (kind 25). */
public final class ViewActionPapa {
    public static final ViewActionPapa INSTANCE = new ViewActionPapa();

    private ViewActionPapa() {
    }

    @Override
    public String toString() {
        return "ViewActionPapa";
    }
}
