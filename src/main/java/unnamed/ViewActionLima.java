package unnamed;

/** The action "view action lima" that the merged click handler ActionInvoker sends to its screen's view model (kind 21). */
public final class ViewActionLima {
    public static final ViewActionLima INSTANCE = new ViewActionLima();

    private ViewActionLima() {
    }

    @Override
    public String toString() {
        return "ViewActionLima";
    }
}
