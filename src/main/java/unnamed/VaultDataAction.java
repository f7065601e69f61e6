package unnamed;

/**
 * The actions the vault's view models send themselves when data arrives (the vault data, the
 * result of an unarchive), as opposed to what the user does.
 */
public abstract class VaultDataAction {
}
