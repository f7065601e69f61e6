package unnamed;

/** The action "third action" that the merged click handler LocalNetworkAccessActionSender sends to its screen's view model. */
public final class ThirdAction {
    public static final ThirdAction INSTANCE = new ThirdAction();

    private ThirdAction() {
    }

    @Override
    public String toString() {
        return "ThirdAction";
    }
}
