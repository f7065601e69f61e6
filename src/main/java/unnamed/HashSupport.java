package unnamed;

/** A piece R8 split out of the data classes' hashCode, under the name the callers give it. */
public final class HashSupport {
    private HashSupport() {
    }

    /** Folds a boolean into a running hash: (hash + hash of value) times multiplier. */
    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return ValueHelpers.hashBoolean(hash, multiplier, value);
    }

    /** Folds a string into a running hash: (hash + hash of value) times multiplier. */
    public static int hashString(String value, int hash, int multiplier) {
        return ComposeErrors.hashString(value, hash, multiplier);
    }
}
