package unnamed;

/**
 * An API key typed for a forwarded-email service on the generator screen. The subclasses are value objects compared by their fields.
 */
public abstract class ApiKeyScreenAction {
}
