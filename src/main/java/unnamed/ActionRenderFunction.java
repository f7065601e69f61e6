/*
 * Captures every argument of one owner.render call so the call can be replayed later. invoke takes
 * the composer from its first argument, ignores the second, and re-issues the render with the
 * stored values.
 */
package unnamed;

public final class ActionRenderFunction implements TwoArgFunction {
    public final long color;
    public final boolean enabled;
    public final float elevation;
    public final NoArgFunction handler;
    public final UiModifier modifier;
    public final CacheConfig shadow;
    public final ClockFactory shape;
    public final ScrollConfig tintContainerColor;
    public final boolean tintContentColor;
    public final ActionServices owner;
    public final int changedFlags;
    public final int changedFlags1;

    /**
     * The owner comes first. The render arguments follow in the order invoke passes them, and the
     * last two are raw changed-flag words.
     */
    public ActionRenderFunction(ActionServices actionServices, boolean z, NoArgFunction noArgFunction, UiModifier uiModifier, ScrollConfig scrollConfig, boolean z2, ClockFactory clockFactory, long j, float f, CacheConfig cacheConfig, int changedFlags, int changedFlags1) {
        this.owner = actionServices;
        this.enabled = z;
        this.handler = noArgFunction;
        this.modifier = uiModifier;
        this.tintContainerColor = scrollConfig;
        this.tintContentColor = z2;
        this.shape = clockFactory;
        this.color = j;
        this.elevation = f;
        this.shadow = cacheConfig;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // Bit 1 is forced on in the first flag word before both words go through
        // FlagUtils.updateChangedFlags; the second word gets no extra bit. For example,
        // changedFlags 0 becomes 1 before the update.
        this.owner.render(this.enabled, this.handler, this.modifier, this.tintContainerColor, this.tintContentColor, this.shape, this.color, this.elevation, this.shadow, composer, FlagUtils.updateChangedFlags(this.changedFlags | 1), FlagUtils.updateChangedFlags(this.changedFlags1));
        return UnitValue.INSTANCE;
    }
}
