package unnamed;

/** The user dismissed the screen without accepting. */
public final class DismissClickAction implements AccessibilityDisclaimerAction {
    public static final DismissClickAction INSTANCE = new DismissClickAction();

    private DismissClickAction() {
    }

    @Override
    public String toString() {
        return "DismissClickAction";
    }
}
