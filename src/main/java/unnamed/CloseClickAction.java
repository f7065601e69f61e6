/*
 * A stateless LoginWithDeviceAction that exists as a single shared instance.
 */
package unnamed;

/**
 * The close button was tapped.
 */
public final class CloseClickAction implements LoginWithDeviceAction {
    public static final CloseClickAction INSTANCE = new CloseClickAction();

    private CloseClickAction() {
    }

    @Override
    public String toString() {
        // Prints only the type name, since the action carries no fields.
        return "CloseClickAction";
    }
}
