package unnamed;

/** Parent of EmptyAbstractBase; the first commit gives it no members. */
public abstract class AbstractHolder {
}
