package unnamed;

/**
 * Base of the premium plans screen's events.
 */
public abstract class PlansEvent {
}
