package unnamed;

/** The action "second action" that the merged click handler LocalNetworkAccessActionSender sends to its screen's view model. */
public final class SecondAction {
    public static final SecondAction INSTANCE = new SecondAction();

    private SecondAction() {
    }

    @Override
    public String toString() {
        return "SecondAction";
    }
}
