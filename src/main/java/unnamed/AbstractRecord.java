package unnamed;

/**
 * Parent type of subscription results received by the premium screen (BaseRecord: SubscriptionResultReceive). It carries
 * no members: the subclasses are plain values that a view model tells apart by type.
 */
public abstract class AbstractRecord {
}
