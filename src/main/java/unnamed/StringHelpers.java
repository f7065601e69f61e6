package unnamed;

/** A piece R8 split out of the data classes' toString, under the name the callers give it. */
public final class StringHelpers {
    private StringHelpers() {
    }

    /** Appends a flag, the next label, a flag and the label after it. */
    public static StringBuilder appendFlags(StringBuilder builder, boolean first, String label, boolean second,
            String nextLabel) {
        return builder.append(first).append(label).append(second).append(nextLabel);
    }
}
