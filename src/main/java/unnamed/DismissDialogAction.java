package unnamed;

/**
 * The shown dialog was dismissed. UriListViewModel answers it by opening an empty URI dialog.
 */
public final class DismissDialogAction implements LoginWithDeviceAction, UriAction {
    public static final DismissDialogAction INSTANCE = new DismissDialogAction();

    private DismissDialogAction() {
    }

    @Override
    public String toString() {
        return "DismissDialogAction";
    }
}
