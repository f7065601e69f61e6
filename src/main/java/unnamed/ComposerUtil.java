package unnamed;

/**
 * One of the holders R8 merged Kotlin's data-class helpers into (hash steps, toString pieces,
 * null checks of constructor arguments); members are added as their callers come in.
 */
public final class ComposerUtil {
    private ComposerUtil() {
    }

    /** A data class's hashCode step for an object field (see StringBuilderUtils.hashCombine). */
    public static int hashCombine(Object value, int hash, int multiplier) {
        return StringBuilderUtils.hashCombine(value, hash, multiplier);
    }

    /** A data class's hashCode step for a boolean field: (running hash + the flag's hash) * multiplier. */
    public static int hashCombineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** toString's middle: a value, the next label, a flag, and the label after it. */
    public static StringBuilder appendFields(StringBuilder builder, Object value, String label, boolean flag, String nextLabel) {
        return builder.append(value).append(label).append(flag).append(nextLabel);
    }

    /** Kotlin's parameter null checks for a constructor's non-null arguments. */
    public static void requireNonNullArgs(Object... values) {
        for (Object value : values) {
            if (value == null) {
                throw new NullPointerException("Parameter specified as non-null is null");
            }
        }
    }
}
