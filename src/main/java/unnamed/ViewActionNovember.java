package unnamed;

/** The action "view action november" that the merged click handler ActionInvoker sends to its screen's view model (kind 23). */
public final class ViewActionNovember {
    public static final ViewActionNovember INSTANCE = new ViewActionNovember();

    private ViewActionNovember() {
    }

    @Override
    public String toString() {
        return "ViewActionNovember";
    }
}
