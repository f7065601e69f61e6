/*
 * The private constructor leaves INSTANCE as the only instance, so callers can compare against it
 * by identity.
 */
package unnamed;

/**
 * The shown dialog was dismissed.
 */
public final class DismissDialogClick implements LeaveOrganizationAction {
    public static final DismissDialogClick INSTANCE = new DismissDialogClick();

    private DismissDialogClick() {
    }

    @Override
    public String toString() {
        return "DismissDialogClick";
    }
}
