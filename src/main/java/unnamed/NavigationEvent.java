package unnamed;

/**
 * The events an item's view model sends its screen to go elsewhere (an item's password history).
 */
public abstract class NavigationEvent {
}
