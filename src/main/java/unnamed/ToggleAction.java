package unnamed;

/**
 * A passphrase or password option switched on or off on the generator screen. The subclasses are value objects compared by their fields.
 */
public abstract class ToggleAction {
}
