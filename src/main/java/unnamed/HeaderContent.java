package unnamed;

import kotlin.jvm.functions.Function3;

/** The vault home's action card item (kind 10): the premium upsell card with the home's callbacks. */
public final class HeaderContent implements Function3 {
    public final UpsellState state;
    public final ActionCallbacks callbacks;
    public final byte kind;

    public HeaderContent(UpsellState state, ActionCallbacks callbacks, byte kind) {
        this.state = state;
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        PremiumUpsellCardKt.PremiumUpsellCard(state, callbacks, EmptyModifier.INSTANCE, (UiComposer) composer, 0);
        return UnitValue.INSTANCE;
    }
}
