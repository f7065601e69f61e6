package unnamed;

/**
 * Parent type of the pull-to-refresh setting update (BaseDelegate: PullToRefreshEnableReceive2). It carries
 * no members: the subclasses are plain values that a view model tells apart by type.
 */
public abstract class DelegateBase {
}
