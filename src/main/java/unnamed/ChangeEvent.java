package unnamed;

/**
 * A counter on the generator screen (such as the passphrase word count) changed. The subclasses are value objects compared by their fields.
 */
public abstract class ChangeEvent {
}
