package unnamed;

/**
 * Stand-in for the R8-outlined library formatter of a long value written into a message; the
 * value is written in decimal.
 */
public final class LongFormatter {
    private LongFormatter() {
    }

    public static String format(long value) {
        return Long.toString(value);
    }
}
