package unnamed;

/**
 * A user's action on a screen (a click or a switch), sent to the screen's view model. The
 * subclasses are value objects compared by their fields.
 */
public abstract class UiEvent {
}
