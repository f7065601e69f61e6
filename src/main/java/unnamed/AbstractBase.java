package unnamed;

/** Declares no members; its one subclass, AbstractCredentialBase, needs only a common type. */
public abstract class AbstractBase {
}
