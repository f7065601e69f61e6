package unnamed;

/**
 * The server accepted the request to leave the organization.
 */
public final class LeaveSuccess extends LeaveResult {
    public static final LeaveSuccess INSTANCE = new LeaveSuccess();

    private LeaveSuccess() {
    }

    @Override
    public String toString() {
        return "Success";
    }
}
