package unnamed;

/**
 * A mutable cell a collector or lambda writes and its caller reads afterwards (what Kotlin's
 * Ref.ObjectRef is for captured vars; R8 left the app's code naming it by this name).
 */
public final class FailureHolder {
    public Object value;
}
