package unnamed;

/**
 * Declares no members; all behaviour comes from BasePlaceholder.
 */
public final class EmptyPlaceholder extends BasePlaceholder {
}
