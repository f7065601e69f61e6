/*
 * Process-wide singleton holding a mutable count and an Options object that each instance creates
 * for itself.
 */
package unnamed;

public final class CounterState {
    public static final CounterState INSTANCE = new CounterState();

    public int count;

    public final Options store;

    {
        Options options = new Options();

        this.store = options;
    }
}
