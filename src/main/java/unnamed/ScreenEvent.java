package unnamed;

/**
 * An event a view model sends its screen (such as opening the premium page). The subclasses are
 * value objects compared by their fields.
 */
public abstract class ScreenEvent {
}
