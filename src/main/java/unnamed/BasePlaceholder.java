package unnamed;

/** Declares no members; its subclass EmptyPlaceholder needs only a common type. */
public abstract class BasePlaceholder {
}
