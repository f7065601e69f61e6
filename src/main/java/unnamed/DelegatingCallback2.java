/*
 * Adapts a Handler to the Listener interface by forwarding each event and its state slot unchanged
 * to dispatch.
 */
package unnamed;

public final class DelegatingCallback2 implements Listener {
    public final Handler delegate;

    public DelegatingCallback2(final Handler delegate) {
        this.delegate = delegate;
    }

    @Override
    public void handle(final Event event, final int stateSlot) {
        this.delegate.dispatch(event, stateSlot);
    }
}
