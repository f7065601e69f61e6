package unnamed;

/**
 * What an item listing lists: the items of one type, folder or collection.
 */
public abstract class BaseVaultItem {
}
