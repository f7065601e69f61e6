package unnamed;

/**
 * The one-off events the vault's view models send their screens (open an item, edit it).
 */
public abstract class VaultEvent {
}
