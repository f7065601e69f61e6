/*
 * Adjusts an integer counter that belongs to another object, increment or decrement. kind decides
 * whether the counter is a ComposerImpl's childrenComposing or a CounterHolder's count. Calls are
 * expected in increment/decrement pairs so the counter returns to where it started.
 */
package unnamed;

public final class CounterStepper {
    // Selects the owner type: 0 is a ComposerImpl, anything else a CounterHolder.
    public final byte kind;
    public final Object owner;

    public CounterStepper(Object obj, byte b) {
        this.kind = b;
        this.owner = obj;
    }

    /**
     * The cast fails with a ClassCastException if owner does not match the type that kind selects.
     */
    public final void decrement() {
        switch (this.kind) {
            case 0:
                ((ComposerImpl) this.owner).childrenComposing--;
                return;
            default:
                ((CounterHolder) this.owner).count--;
                return;
        }
    }

    public final void increment() {
        switch (this.kind) {
            case 0:
                ((ComposerImpl) this.owner).childrenComposing++;
                return;
            default:
                ((CounterHolder) this.owner).count++;
                return;
        }
    }
}
