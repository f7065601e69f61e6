package unnamed;

/**
 * An event a view model sends its screen to move elsewhere (such as to a new send of a type). The
 * subclasses are value objects compared by their fields.
 */
public abstract class NavigationRoute {
}
