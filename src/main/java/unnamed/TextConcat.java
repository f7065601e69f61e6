package unnamed;

/** String joining R8 split out of toString methods, under the name the callers give it. */
public final class TextConcat {
    private TextConcat() {
    }

    public static String concat(Object... parts) {
        return StringBuilderUtils.concat(parts);
    }

    /** The same as concat, under the other name callers use. */
    public static String join(Object... parts) {
        return concat(parts);
    }
}
