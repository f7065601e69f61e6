/*
 * Holds the arguments of one EmptyContent call and replays that call each time Compose invokes it
 * with a composer. The kind byte is stored but invoke does not read it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Recomposes the item listing's empty state (kind 10) with the arguments it was called with. */
public final class ComposableRestart implements Function2 {
    public final NoItems state;
    public final boolean enabled;
    public final EmptyContentHandler handler;
    public final LayoutModifier modifier;
    public final int changed;
    public final byte kind;

    public ComposableRestart(NoItems state, boolean enabled, EmptyContentHandler handler, LayoutModifier modifier, int changed, byte kind) {
        this.state = state;
        this.enabled = enabled;
        this.handler = handler;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The saved changed flags get their lowest bit set before updateChangedFlags adjusts them
        // for the replayed call. The second argument is ignored.
        EmptyContentKt.EmptyContent(state, enabled, handler, modifier, (UiComposer) composer, FlagUtils.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
