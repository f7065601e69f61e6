package unnamed;

/** Pieces R8 split out of the data classes' hashCode, under the names the callers give them. */
public final class HashUtils {
    private HashUtils() {
    }

    /** Folds a non-null string into a running hash: (hash + hash of value) times multiplier. */
    public static int combineString(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Folds a boolean into a running hash: (hash + hash of value) times multiplier. */
    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return ValueHelpers.hashBoolean(hash, multiplier, value);
    }

    /** Folds a long into a running hash: (hash + hash of value) times multiplier. */
    public static int hashLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
