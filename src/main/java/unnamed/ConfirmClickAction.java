package unnamed;

/** The action "confirm click action" that the merged click handler ActionDispatcher3 sends to its screen's view model (kind 9). */
public final class ConfirmClickAction {
    public static final ConfirmClickAction INSTANCE = new ConfirmClickAction();

    private ConfirmClickAction() {
    }

    @Override
    public String toString() {
        return "ConfirmClickAction";
    }
}
