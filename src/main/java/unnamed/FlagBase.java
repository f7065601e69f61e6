package unnamed;

/** Base of the timed flags a pointer input node is told of (TimestampedFlag). */
public abstract class FlagBase {
}
