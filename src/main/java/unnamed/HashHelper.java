package unnamed;

/** A piece R8 split out of the data classes' hashCode, under the name the callers give it. */
public final class HashHelper {
    private HashHelper() {
    }

    /** Folds a boolean into a running hash: (hash + hash of value) times multiplier. */
    public static int addBoolean(int hash, int multiplier, boolean value) {
        return ValueHelpers.hashBoolean(hash, multiplier, value);
    }
}
