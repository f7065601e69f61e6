package unnamed;

/**
 * An event a view model sends its screen to move elsewhere (such as to a new send of a type). The
 * subclasses are value objects compared by their fields. They are the vault's events (the vault's
 * event handler shows the snackbar one), so this is a {@link VaultEvent}.
 */
public abstract class NavigationRoute extends VaultEvent {
}
