package unnamed;

/** The action "view action juliett" that the merged click handler ActionInvoker sends to its screen's view model (kind 19). */
public final class ViewActionJuliett {
    public static final ViewActionJuliett INSTANCE = new ViewActionJuliett();

    private ViewActionJuliett() {
    }

    @Override
    public String toString() {
        return "ViewActionJuliett";
    }
}
