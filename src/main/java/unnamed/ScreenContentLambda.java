/*
 * Deferred call into one of three ScreenContentKt renderers, chosen by variant. It passes the
 * captured state and actions plus the Composer given at invoke time.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    public final byte variant;
    public final StateHolder4 state;
    public final Callback2 actions;
    public final int flags;

    public ScreenContentLambda(StateHolder4 state, Callback2 actions, int flags, byte variant) {
        this.variant = variant;
        this.state = state;
        this.actions = actions;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        byte variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        int flags = this.flags;
        Callback2 actions = this.actions;
        StateHolder4 state = this.state;
        // The second argument is only unboxed, so it must be a non-null Integer; its value is
        // never used.
        Composer composer = (Composer) o1;
        ((Integer) o2).intValue();

        // Variant 0 renders content, 1 the header and any other value the footer. Each branch
        // forces the low bit of flags before updateFlags and returns UnitValue.
        switch (variant) {
            case 0:
                ScreenContentKt.renderContent(state, actions, composer, FlagUtils.updateFlags(flags | 1));
                return unit;
            case 1:
                ScreenContentKt.renderHeader(state, actions, composer, FlagUtils.updateFlags(flags | 1));
                return unit;
            default:
                ScreenContentKt.renderFooter(state, actions, composer, FlagUtils.updateFlags(flags | 1));
                return unit;
        }
    }
}
