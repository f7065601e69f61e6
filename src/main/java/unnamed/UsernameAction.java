package unnamed;

/**
 * A choice among the generator's username options. The subclasses are value objects compared by their fields.
 */
public abstract class UsernameAction {
}
