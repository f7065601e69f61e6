/*
 * Adds no members; both constructors defer to EmptyState's matching constructors.
 */
package unnamed;

public final class EmptyState2 extends EmptyState {
    public EmptyState2() {}

    public EmptyState2(EmptyStateParams params) {
        super(params);
    }
}
