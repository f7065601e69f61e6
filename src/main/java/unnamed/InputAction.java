package unnamed;

/**
 * A text field of the screen's form changed (such as a forwarded-email service's access token). The subclasses are value objects compared by their fields.
 */
public abstract class InputAction {
}
