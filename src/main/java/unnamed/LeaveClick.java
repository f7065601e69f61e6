package unnamed;

/**
 * The leave button was tapped; a confirmation dialog is asked for.
 */
public final class LeaveClick implements LeaveOrganizationAction {
    public static final LeaveClick INSTANCE = new LeaveClick();

    private LeaveClick() {
    }

    @Override
    public String toString() {
        return "LeaveClick";
    }
}
