package unnamed;

/**
 * A self-hosted server URL typed for a forwarded-email service on the generator screen. The subclasses are value objects compared by their fields.
 */
public abstract class ViewEvent {
}
