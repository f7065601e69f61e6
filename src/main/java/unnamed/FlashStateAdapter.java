/*
 * Adapts a FlashStateHolder to FlashStateSource by forwarding each getter. Only the flash state is
 * converted, through toFlashState, into an int.
 */
package unnamed;

public final class FlashStateAdapter implements FlashStateSource {
    public final FlashStateHolder source;

    public FlashStateAdapter(FlashStateHolder source) {
        this.source = source;
    }

    @Override
    public final CaptureState getState() {
        return this.source.getState();
    }

    @Override
    public final int getFlashState() {
        return this.source.getFlashState().toFlashState();
    }

    @Override
    public final long getTimestamp() {
        return this.source.getTimestamp();
    }
}
