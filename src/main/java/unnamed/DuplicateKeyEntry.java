/*
 * Records one key with two conflicting values and turns them into an error.
 */
package unnamed;

public final class DuplicateKeyEntry {
    public final Object firstValue;
    public final Object key;
    public final Object secondValue;

    public DuplicateKeyEntry(Object key, Object firstValue, Object secondValue) {
        this.key = key;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    /**
     * Builds the exception but does not throw it. For key k with values 1 and 2 the message reads
     * "Multiple entries with same key: k=1 and k=2".
     */
    public final IllegalArgumentException duplicateKeyException() {
        return new IllegalArgumentException("Multiple entries with same key: " + this.key + "=" + this.firstValue + " and " + this.key + "=" + this.secondValue);
    }
}
