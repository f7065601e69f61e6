package unnamed;

/** Declares no members; its subclass EmptyAbstractBase needs only a common type. */
public abstract class AbstractHolder {
}
