package unnamed;

/**
 * The user confirmed leaving in the confirmation dialog.
 */
public final class ConfirmLeaveClick implements LeaveOrganizationAction {
    public static final ConfirmLeaveClick INSTANCE = new ConfirmLeaveClick();

    private ConfirmLeaveClick() {
    }

    @Override
    public String toString() {
        return "ConfirmLeaveClick";
    }
}
