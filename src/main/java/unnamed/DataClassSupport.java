package unnamed;

/** Pieces R8 split out of the data classes' hashCode and toString, under the callers' names. */
public final class DataClassSupport {
    private DataClassSupport() {
    }

    /** Folds a non-null value into a running hash: (hash + hash of value) times multiplier. */
    public static int hashObject(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Starts a data class's text: label, value, label, value and the next label. */
    public static StringBuilder newBuilder(String label, Object value, String label2, Object value2, String label3) {
        return StringBuilders.create(label, value, label2, value2, label3);
    }
}
