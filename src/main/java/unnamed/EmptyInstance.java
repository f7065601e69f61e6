package unnamed;

/** The shared empty value DefaultInstances holds; it carries no state. */
public final class EmptyInstance {
}
