/*
 * Mutable holder of two IntState values, primary and secondary, typed as a LazyItemScope.
 */
package unnamed;

public final class PairHolder implements LazyItemScope {
    public IntState primary;
    public IntState secondary;
}
