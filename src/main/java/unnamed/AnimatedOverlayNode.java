/*
 * Holds the settings of an overlay node (scope, tap handler, enabled flag and elevation) and runs
 * an OverlayUpdate under NodeObservation whenever the node is attached or closed.
 */
package unnamed;

public final class AnimatedOverlayNode extends NodeBase implements CompositionLocalReader, Closeable2 {

    public final FlowSupplier scope;

    public final TapHandler onTap;

    public final boolean enabled;

    public final float elevation;

    /**
     * Unlike the final fields this slot is mutable; nothing here assigns it.
     */
    public AnimationHandle cachedPlaceable;

    public AnimatedOverlayNode(FlowSupplier scope, boolean enabled, float elevation, TapHandler onTap) {
        this.scope = scope;
        this.enabled = enabled;
        this.elevation = elevation;
        this.onTap = onTap;
    }

    // Both entry points run the same observed update.
    @Override
    public final void close() {
        NodeObservation.observe(this, new OverlayUpdate(this, (byte) 0));
    }

    @Override
    public final void onAttach() {
        NodeObservation.observe(this, new OverlayUpdate(this, (byte) 0));
    }
}
