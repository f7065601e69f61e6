package unnamed;

/**
 * Parent type of item actions that may be enabled or not (AlwaysEnabledBase: CopyTotpClick and its siblings). It carries
 * no members: the subclasses are plain values that a view model tells apart by type.
 */
public abstract class BaseAction {
}
