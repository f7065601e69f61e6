package unnamed;

/** The action "view action hotel" that the merged click handler ActionInvoker sends to its screen's view model (kind 17). */
public final class ViewActionHotel {
    public static final ViewActionHotel INSTANCE = new ViewActionHotel();

    private ViewActionHotel() {
    }

    @Override
    public String toString() {
        return "ViewActionHotel";
    }
}
