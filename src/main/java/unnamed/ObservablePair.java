/*
 * Holds two mutable state references, both null until the caller assigns them.
 */
package unnamed;

public final class ObservablePair {
    public MutableState first;

    public MutableState second;
}
