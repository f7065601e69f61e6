/*
 * A single shared action with no data, sent when the user accepts the accessibility disclaimer.
 */
package unnamed;

/** The user accepted the disclaimer. */
public final class AcceptClickAction implements AccessibilityDisclaimerAction {
    public static final AcceptClickAction INSTANCE = new AcceptClickAction();

    private AcceptClickAction() {
    }

    @Override
    public String toString() {
        return "AcceptClickAction";
    }
}
