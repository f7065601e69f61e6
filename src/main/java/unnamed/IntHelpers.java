package unnamed;

/** Pieces R8 split out of the data classes' hashCode and toString, under the callers' names. */
public final class IntHelpers {
    private IntHelpers() {
    }

    /** Folds an int into a running hash: (hash + value) times multiplier. */
    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** Starts a data class's text: label, value, label, value and the next label. */
    public static StringBuilder builderOf(String label, int value, String label2, int value2, String label3) {
        return StringBuilders.create(label, value, label2, value2, label3);
    }
}
