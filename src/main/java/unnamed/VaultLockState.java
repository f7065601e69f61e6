package unnamed;

/**
 * A user's vault state as the lock manager reports it (for example {@link Locked}); the subclasses
 * are value objects keyed by the user's id.
 */
public abstract class VaultLockState {
}
