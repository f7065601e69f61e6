package unnamed;

/**
 * Outcome of leaving an organization: {@link LeaveSuccess} or {@link LeaveError}.
 */
public abstract class LeaveResult {
    LeaveResult() {
    }
}
