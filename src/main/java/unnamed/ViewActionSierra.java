package unnamed;

/** The action "view action sierra" that the merged click handler ActionInvoker sends to its screen's view model (kind 28). */
public final class ViewActionSierra {
    public static final ViewActionSierra INSTANCE = new ViewActionSierra();

    private ViewActionSierra() {
    }

    @Override
    public String toString() {
        return "ViewActionSierra";
    }
}
