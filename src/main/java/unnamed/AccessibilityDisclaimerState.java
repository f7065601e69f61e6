package unnamed;

/** The accessibility disclaimer screen holds no state of its own. */
public final class AccessibilityDisclaimerState {
    public static final AccessibilityDisclaimerState INSTANCE = new AccessibilityDisclaimerState();

    private AccessibilityDisclaimerState() {
    }

    @Override
    public String toString() {
        return "AccessibilityDisclaimerState";
    }
}
