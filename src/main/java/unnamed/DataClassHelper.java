package unnamed;

/** A piece R8 split out of the data classes' toString, under the name the callers give it. */
public final class DataClassHelper {
    private DataClassHelper() {
    }

    /** Appends the last two flags with the label between them and the closing text. */
    public static String finishWithBooleans(StringBuilder builder, boolean first, String label, boolean second,
            String end) {
        return BuilderHelpers.appendFlagsAndBuild(builder, first, label, second, end);
    }
}
