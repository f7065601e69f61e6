package unnamed;

/**
 * The leave work finished and the screen closes.
 */
public final class LeaveCompleted implements LeaveOrganizationAction {
    public static final LeaveCompleted INSTANCE = new LeaveCompleted();

    private LeaveCompleted() {
    }

    @Override
    public String toString() {
        return "LeaveCompleted";
    }
}
