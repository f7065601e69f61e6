package unnamed;

/**
 * The user left the screen from its dialog.
 */
public final class ExitClickAction implements LoginWithDeviceAction {
    public static final ExitClickAction INSTANCE = new ExitClickAction();

    private ExitClickAction() {
    }

    @Override
    public String toString() {
        return "ExitClickAction";
    }
}
