package unnamed;

/** The action "view event hotel" that the merged click handler ActionInvoker sends to its screen's view model (kind 11). */
public final class ViewEventHotel {
    public static final ViewEventHotel INSTANCE = new ViewEventHotel();

    private ViewEventHotel() {
    }

    @Override
    public String toString() {
        return "ViewEventHotel";
    }
}
