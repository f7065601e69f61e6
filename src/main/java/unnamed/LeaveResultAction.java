package unnamed;

/**
 * Carries the outcome of leaving an organization back into the view model's action path.
 */
public final class LeaveResultAction implements LeaveOrganizationAction {
    public final LeaveResult result;

    public LeaveResultAction(LeaveResult result) {
        result.getClass();
        this.result = result;
    }

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof LeaveResultAction && this.result.equals(((LeaveResultAction) obj).result));
    }

    public int hashCode() {
        return this.result.hashCode();
    }

    public String toString() {
        return "LeaveResultAction(result=" + this.result + ")";
    }
}
