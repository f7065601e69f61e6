package unnamed;

/**
 * The steps R8 outlined from data-class hashCode methods: add one field's hash to the running
 * value, then multiply for the next field.
 */
public final class HashSteps {
    private HashSteps() {
    }

    public static int mixString(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mixFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
