/*
 * Runnable that carries one pending dispatch (a source, a time value and a payload) and, when run,
 * hands them to the dispatcher, with the variant byte choosing the primary or the secondary path.
 */
package unnamed;

public final class DispatchRunnable implements Runnable {
    public final byte variant;
    public final EventDispatcher dispatcher;
    public final ItemSource source;
    public final long time;
    public final DispatchPayload payload;

    public DispatchRunnable(EventDispatcher dispatcher, ItemSource source, long time, DispatchPayload payload, byte variant) {
        this.variant = variant;
        this.dispatcher = dispatcher;
        this.source = source;
        this.time = time;
        this.payload = payload;
    }

    @Override
    public final void run() {
        byte i = this.variant;
        DispatchPayload payload = this.payload;
        long j = this.time;
        ItemSource itemSource = this.source;
        EventDispatcher dispatcher = this.dispatcher;
        switch (i) {
            case 0:
                dispatcher.dispatchPrimary(itemSource, j, (PrimaryPayload) payload);
                return;
            // Every variant other than 0 lands here, so the payload must then be a
            // SecondaryPayload, just as variant 0 needs a PrimaryPayload; otherwise the cast
            // throws ClassCastException.
            default:
                dispatcher.dispatchSecondary(itemSource, j, (SecondaryPayload) payload);
                return;
        }
    }
}
