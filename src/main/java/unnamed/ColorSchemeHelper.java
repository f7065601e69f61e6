package unnamed;

import com.mivera.ui.platform.theme.MiveraTheme;

/**
 * Pieces of data classes' toString that R8 shared between many classes, and a theme colour read
 * that screens share.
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

    /** The same as wrapBoolean, under the other name callers use. */
    public static String toStringWith(String prefix, String suffix, boolean value) {
        return wrapBoolean(prefix, suffix, value);
    }

    /** wrapBoolean under another name callers use. */
    public static String concatBoolean(String prefix, String suffix, boolean value) {
        return wrapBoolean(prefix, suffix, value);
    }

    /** wrapBoolean under another name callers use. */
    public static String formatBoolean(String prefix, String suffix, boolean value) {
        return wrapBoolean(prefix, suffix, value);
    }

    /** wrapBoolean under another name callers use. */
    public static String format(String prefix, String suffix, boolean value) {
        return wrapBoolean(prefix, suffix, value);
    }

    /** wrapBoolean under another name callers use. */
    public static String buildToString(String prefix, String suffix, boolean value) {
        return wrapBoolean(prefix, suffix, value);
    }

    /** Folds a non-null value into a data class hash: (hash + hash of value) times multiplier. */
    public static int mixHash(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Starts a data class's text: label, value, label, value and the next label. */
    public static StringBuilder startDescription(String label, Object value, String label2, Object value2,
            String label3) {
        return StringBuilders.create(label, value, label2, value2, label3);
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

    /** The same as mixHash, under another name callers use. */
    public static int appendHash(Object value, int hash, int multiplier) {
        return mixHash(value, hash, multiplier);
    }

    /** The same as startDescription, under another name callers use. */
    public static StringBuilder startBuilder(String prefix, Object first, String label, Object second, String lastLabel) {
        return StringBuilders.create(prefix, first, label, second, lastLabel);
    }

    /** The same as appendHash, under another name callers use. */
    public static int hashInto(Object value, int hash, int multiplier) {
        return appendHash(value, hash, multiplier);
    }

    /** The same as appendHash, under the other name callers use. */
    public static int combineHash(Object value, int hash, int multiplier) {
        return appendHash(value, hash, multiplier);
    }

    /** The same as startBuilder, under the other name callers use. */
    public static StringBuilder buildPrefix(String prefix, Object first, String label, Object second, String lastLabel) {
        return startBuilder(prefix, first, label, second, lastLabel);
    }

    /** The colour of body text: the theme's secondary text colour. */
    public static long getBodyTextColor(MiveraTheme theme, Composer composer, int changed) {
        return theme.getColorScheme(composer, changed).getText().getSecondary_0d7_KjU();
    }

    /** The theme's primary text colour (a dialog's title). */
    public static long getColor(MiveraTheme theme, Composer composer, int changed) {
        return theme.getColorScheme(composer, changed).getText().getPrimary_0d7_KjU();
    }
}
