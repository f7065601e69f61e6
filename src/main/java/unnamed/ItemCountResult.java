package unnamed;

/** Result of counting items; declares no members: its one subclass, ItemCountSuccess, holds the count. */
public abstract class ItemCountResult {
}
