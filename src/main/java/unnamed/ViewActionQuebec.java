package unnamed;

/** The action "view action quebec" that the merged click handler ActionInvoker sends to its screen's view model (kind 26). */
public final class ViewActionQuebec {
    public static final ViewActionQuebec INSTANCE = new ViewActionQuebec();

    private ViewActionQuebec() {
    }

    @Override
    public String toString() {
        return "ViewActionQuebec";
    }
}
