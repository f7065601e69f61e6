package unnamed;

/**
 * Appending helpers that R8 shared between many toString methods.
 */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    /** Appends each part in order and returns the same builder. */
    public static StringBuilder appendAll(StringBuilder sb, Object... parts) {
        for (Object part : parts) {
            sb.append(part);
        }
        return sb;
    }
}
