package unnamed;

/** The action "view event juliett" that the merged click handler ActionInvoker sends to its screen's view model (kind 13). */
public final class ViewEventJuliett {
    public static final ViewEventJuliett INSTANCE = new ViewEventJuliett();

    private ViewEventJuliett() {
    }

    @Override
    public String toString() {
        return "ViewEventJuliett";
    }
}
