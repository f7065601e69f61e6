package unnamed;

/**
 * The close button was tapped; the screen navigates back.
 */
public final class CloseClick implements LeaveOrganizationAction {
    public static final CloseClick INSTANCE = new CloseClick();

    private CloseClick() {
    }

    @Override
    public String toString() {
        return "CloseClick";
    }
}
