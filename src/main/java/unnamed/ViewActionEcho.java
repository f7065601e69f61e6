package unnamed;

/** The action "view action echo" that the merged click handler ActionInvoker sends to its screen's view model (kind 14). */
public final class ViewActionEcho {
    public static final ViewActionEcho INSTANCE = new ViewActionEcho();

    private ViewActionEcho() {
    }

    @Override
    public String toString() {
        return "ViewActionEcho";
    }
}
