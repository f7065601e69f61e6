package unnamed;

/** Result of counting items; ItemCountSuccess is the one outcome the first commit keeps. */
public abstract class ItemCountResult {
}
