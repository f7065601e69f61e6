package unnamed;

/**
 * The actions of an item's add/edit screen (a custom field changed, TOTP set up).
 */
public abstract class ItemEditAction {
}
