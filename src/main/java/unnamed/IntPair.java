/*
 * Immutable pair of ints; equality and hashing are inherited, so they are by identity.
 */
package unnamed;

public final class IntPair {
    public final int first;
    public final int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
