package unnamed;

/**
 * The user asked for a new login request to be sent.
 */
public final class ResendClickAction implements LoginWithDeviceAction {
    public static final ResendClickAction INSTANCE = new ResendClickAction();

    private ResendClickAction() {
    }

    @Override
    public String toString() {
        return "ResendClickAction";
    }
}
