package unnamed;

/**
 * Actions the leave-organization screen and its background work send to
 * {@link LeaveOrganizationViewModel}.
 */
public interface LeaveOrganizationAction {
}
