package unnamed;

/** The action "view action charlie" that the merged click handler ActionInvoker sends to its screen's view model (kind 2). */
public final class ViewActionCharlie {
    public static final ViewActionCharlie INSTANCE = new ViewActionCharlie();

    private ViewActionCharlie() {
    }

    @Override
    public String toString() {
        return "ViewActionCharlie";
    }
}
