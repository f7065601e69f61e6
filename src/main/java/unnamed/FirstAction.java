package unnamed;

/** The action "first action" that the merged click handler LocalNetworkAccessActionSender sends to its screen's view model. */
public final class FirstAction {
    public static final FirstAction INSTANCE = new FirstAction();

    private FirstAction() {
    }

    @Override
    public String toString() {
        return "FirstAction";
    }
}
