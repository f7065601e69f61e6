/*
 * Wraps one int so that strategies compare, hash and print by that value alone.
 */
package unnamed;

public final class CompositingStrategy {
    public final int value;

    public CompositingStrategy(int i) {
        this.value = i;
    }

    /**
     * Static so a raw int can be formatted without building an instance; toString goes through it.
     */
    public static String toDisplayString(int i) {
        return StringHelpers.wrap(i, "CompositingStrategy(value=", ")");
    }

    @Override
    public final boolean equals(Object obj) {
        // Any other type, including null, is unequal.
        if (obj instanceof CompositingStrategy) {
            if (this.value == ((CompositingStrategy) obj).value) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return toDisplayString(this.value);
    }
}
