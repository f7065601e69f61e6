package unnamed;

/**
 * Parent type of generator option changes (BaseWrapper: ToggleCapitalizeChange). It carries
 * no members: the subclasses are plain values that a view model tells apart by type.
 */
public abstract class ModifierBase {
}
