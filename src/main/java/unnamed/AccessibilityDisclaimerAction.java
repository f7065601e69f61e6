package unnamed;

/** What the accessibility disclaimer screen asks of AccessibilityDisclaimerViewModel. */
public interface AccessibilityDisclaimerAction {
}
