package unnamed;

/** Parent of ConstantsBase; the first commit gives it no members. */
public abstract class ConstantsBaseParent {
}
