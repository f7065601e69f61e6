package unnamed;

/** Parent of EmptyDefault; the first commit gives it no members. */
public abstract class DefaultKind {
}
