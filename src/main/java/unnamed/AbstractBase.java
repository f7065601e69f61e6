package unnamed;

/** Parent of AbstractCredentialBase, which the first commit names only there; it declares nothing. */
public abstract class AbstractBase {
}
