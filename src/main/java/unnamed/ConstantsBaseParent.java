package unnamed;

/** Declares no members; its subclass ConstantsBase holds the constants. */
public abstract class ConstantsBaseParent {
}
