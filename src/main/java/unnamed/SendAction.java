package unnamed;

/**
 * A user's action on the send list (such as choosing the kind of send to add). The subclasses are
 * value objects compared by their fields.
 */
public abstract class SendAction {
}
