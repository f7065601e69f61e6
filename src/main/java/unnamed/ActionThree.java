package unnamed;

/** The action "action three" that the merged click handler ViewModelChoiceSender sends to its screen's view model. */
public final class ActionThree {
    public static final ActionThree INSTANCE = new ActionThree();

    private ActionThree() {
    }

    @Override
    public String toString() {
        return "ActionThree";
    }
}
