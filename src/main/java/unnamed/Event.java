package unnamed;

/**
 * A user's change on the appearance settings (such as the app's language), sent to the settings
 * view model. The subclasses are value objects compared by their fields.
 */
public abstract class Event {
}
