package unnamed;

/** The action "view action kilo" that the merged click handler ActionInvoker sends to its screen's view model (kind 20). */
public final class ViewActionKilo {
    public static final ViewActionKilo INSTANCE = new ViewActionKilo();

    private ViewActionKilo() {
    }

    @Override
    public String toString() {
        return "ViewActionKilo";
    }
}
