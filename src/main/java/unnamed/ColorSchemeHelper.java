package unnamed;

/**
 * Pieces of data classes' toString that R8 shared between many classes.
 */
public final class ColorSchemeHelper {
    private ColorSchemeHelper() {
    }

    /** Appends the last value and the closing text, and returns the whole string. */
    public static String appendAndClose(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Appends the last value and the closing text, and returns the whole string. */
    public static String finish(StringBuilder builder, Object value, String end) {
        return appendAndClose(builder, value, end);
    }
}
