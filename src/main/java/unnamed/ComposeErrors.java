package unnamed;

/**
 * The steps the generated equals/hashCode of data classes share: null checks of constructor
 * arguments and folding one more field into a running hash (add the field's hash, multiply by 31).
 */
public final class ComposeErrors {
    private ComposeErrors() {
    }

    /** Fails with a NullPointerException when any argument is null, as a data class constructor does. */
    public static void checkAllNotNull(Object... values) {
        for (Object value : values) {
            value.getClass();
        }
    }

    public static int combineHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineBooleanHash(int hash, int multiplier, boolean value) {
        return combineHash(hash, multiplier, value);
    }

    public static int hashWith(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
