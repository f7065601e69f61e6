package unnamed;

/** String joining R8 split out of toString methods and messages, under the callers' names. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(Object... parts) {
        return StringBuilderUtils.concat(parts);
    }

    public static String join(Object... parts) {
        return StringBuilderUtils.concat(parts);
    }

    public static String surround(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static StringBuilder newFourStringBuilder(Object a, Object b, Object c, Object d, Object e) {
        return StringBuilderUtils.appendAll(new StringBuilder(), a, b, c, d, e);
    }

    /** Appends the parts and returns the finished string. */
    public static String appendFourStrings(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return StringBuilderUtils.appendAll(sb, a, b, c, d).toString();
    }
}
