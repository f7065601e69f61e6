package unnamed;

/** A piece R8 split out of the data classes' toString, under the name the callers give it. */
public final class BuilderAppends {
    private BuilderAppends() {
    }

    /** Appends a flag, the next label, a flag and the label after it. */
    public static StringBuilder appendBooleans(StringBuilder builder, boolean first, String label, boolean second,
            String nextLabel) {
        return StringHelpers.appendFlags(builder, first, label, second, nextLabel);
    }

    /** Appends a value, the next label, a value and the label after it. */
    public static StringBuilder appendStrings(StringBuilder builder, String first, String label, String second,
            String nextLabel) {
        return StringBuilderUtils.appendStrings(builder, first, label, second, nextLabel);
    }
}
