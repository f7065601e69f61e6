package unnamed;

/**
 * String-building helpers under the name the decompiled callers give them (R8 merged them into
 * one class with the theme colour helpers).
 */
public final class ColorSchemeHelper {
    private ColorSchemeHelper() {
    }

    /** Appends {@code value} and then {@code end}, and returns the text built. */
    public static String finish(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
