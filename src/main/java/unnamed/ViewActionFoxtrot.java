package unnamed;

/** The action "view action foxtrot" that the merged click handler ActionInvoker sends to its screen's view model (kind 15). */
public final class ViewActionFoxtrot {
    public static final ViewActionFoxtrot INSTANCE = new ViewActionFoxtrot();

    private ViewActionFoxtrot() {
    }

    @Override
    public String toString() {
        return "ViewActionFoxtrot";
    }
}
