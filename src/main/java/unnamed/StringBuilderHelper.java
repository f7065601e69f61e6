package unnamed;

/** A piece R8 split out of the data classes' toString, under the name the callers give it. */
public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    /** Appends a flag, the next label, a flag and the label after it. */
    public static StringBuilder appendBooleans(StringBuilder builder, boolean first, String label, boolean second,
            String nextLabel) {
        return StringHelpers.appendFlags(builder, first, label, second, nextLabel);
    }
}
