package unnamed;

/** The action "view action tango" that the merged click handler ActionInvoker sends to its screen's view model. */
public final class ViewActionTango {
    public static final ViewActionTango INSTANCE = new ViewActionTango();

    private ViewActionTango() {
    }

    @Override
    public String toString() {
        return "ViewActionTango";
    }
}
