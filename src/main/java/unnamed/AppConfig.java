package unnamed;

/**
 * The pick ConfigHolder keeps for the accessibility autofill: the item chosen and the page it is
 * for (the completion manager sets an AccessibilityCompletion).
 */
public interface AppConfig {
}
