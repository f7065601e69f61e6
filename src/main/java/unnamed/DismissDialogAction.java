package unnamed;

/**
 * The shown dialog was dismissed.
 */
public final class DismissDialogAction implements LoginWithDeviceAction {
    public static final DismissDialogAction INSTANCE = new DismissDialogAction();

    private DismissDialogAction() {
    }

    @Override
    public String toString() {
        return "DismissDialogAction";
    }
}
