package unnamed;

/** The action "open settings action" that the merged click handler ActionInvoker3 sends to its screen's view model (kind 4). */
public final class OpenSettingsAction {
    public static final OpenSettingsAction INSTANCE = new OpenSettingsAction();

    private OpenSettingsAction() {
    }

    @Override
    public String toString() {
        return "OpenSettingsAction";
    }
}
