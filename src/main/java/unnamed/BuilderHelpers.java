package unnamed;

/** A piece R8 split out of the data classes' toString, under the name the callers give it. */
public final class BuilderHelpers {
    private BuilderHelpers() {
    }

    /** Appends the last two flags with the label between them and the closing text. */
    public static String appendFlagsAndBuild(StringBuilder builder, boolean first, String label, boolean second,
            String end) {
        return builder.append(first).append(label).append(second).append(end).toString();
    }
}
