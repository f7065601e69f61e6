package unnamed;

/**
 * Pieces of the data classes' toString, shared so each builds its text the same way.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    /** Starts a builder with a label, a value, a label, a value and the next label. */
    public static StringBuilder create(String label, Object value, String label2, Object value2, String label3) {
        StringBuilder builder = new StringBuilder(label);
        builder.append(value);
        builder.append(label2);
        builder.append(value2);
        builder.append(label3);
        return builder;
    }

    /** Appends the last value and the closing text, and returns the whole string. */
    public static String appendAndBuild(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
