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

    /** Appends the last boolean and the closing text, and returns the whole string. */
    public static String appendBooleanAndFinish(StringBuilder builder, boolean value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** The text of a one-boolean data class: prefix, value, suffix. */
    public static String wrapBoolean(String prefix, String suffix, boolean value) {
        return prefix + value + suffix;
    }

    /** The same as wrapBoolean, under another name callers use. */
    public static String formatBoolean(String prefix, String suffix, boolean value) {
        return wrapBoolean(prefix, suffix, value);
    }

    /** The same as wrapBoolean, under the other name callers use. */
    public static String toStringWith(String prefix, String suffix, boolean value) {
        return wrapBoolean(prefix, suffix, value);
    }

    /** Folds a long into a data class hash: (hash + hash of value) times multiplier. */
    public static int combineLongHash(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** Appends two named booleans and the closing text, and returns the whole string. */
    public static String appendPairAndBuild(StringBuilder builder, boolean first, String name, boolean second, String end) {
        builder.append(first);
        builder.append(name);
        builder.append(second);
        builder.append(end);
        return builder.toString();
    }

    /** Appends the last value and the closing text, and returns the whole string. */
    public static String finish(StringBuilder builder, Object value, String end) {
        return appendAndClose(builder, value, end);
    }
}
