package unnamed;

/** The action "view action oscar" that the merged click handler ActionInvoker sends to its screen's view model (kind 24). */
public final class ViewActionOscar {
    public static final ViewActionOscar INSTANCE = new ViewActionOscar();

    private ViewActionOscar() {
    }

    @Override
    public String toString() {
        return "ViewActionOscar";
    }
}
