/*
 * Zero-argument callback bound to a SyncSession2. Variant 0 reapplies the session's layer block to
 * its canvas layer; any other variant invalidates the wrapped session's layer when one is present.
 * Both return Unit.
 */
package unnamed;

public final class PlaybackActions implements NoArgFunction
{
    public final byte variant;
    public final SyncSession2 session;
    
    public PlaybackActions(final SyncSession2 session, final byte variant) {
        this.variant = variant;
        this.session = session;
    }
    
    @Override
    public final Object invoke() {
        final SyncSession2 session = this.session;
        switch (this.variant) {
            case 0: {
                final CanvasLayer layer = session.canvasLayer;
                // getClass() forces a NullPointerException here if canvasLayer is null, before
                // updateLayer runs.
                layer.getClass();
                session.updateLayer(layer, session.layerBlock);
                return UnitValue.INSTANCE;
            }
            default: {
                final SyncSession2 wrapped = session.wrapped;
                if (wrapped != null) {
                    wrapped.invalidateLayer();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
