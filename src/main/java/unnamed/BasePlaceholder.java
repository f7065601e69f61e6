package unnamed;

/** Parent of EmptyPlaceholder; the first commit gives it no members. */
public abstract class BasePlaceholder {
}
