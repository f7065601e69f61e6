/*
 * Draws the card-content layout for one composition pass. It combines an empty modifier with the
 * card's default element and applies semantics with a remembered handler. It then draws the card
 * at the standard spacing, with content remembered under a fixed key.
 */
package unnamed;

public final class ContentLayoutComposable implements ThreeArgFunction {
    public final Callback2 state;
    public final StateHolder2 modifier;
    public final boolean enabled;

    public ContentLayoutComposable(Callback2 callback, StateHolder2 stateHolder2, boolean z) {
        this.state = callback;
        this.modifier = stateHolder2;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The third argument is the change mask; it is only unboxed and is not used further here.
        int iIntValue = ((Number) obj3).intValue();
        LayoutScope layoutScope = (LayoutScope) obj;
        ComposerHandle composer = (ComposerHandle) obj2;
        SwitchColors switchColorsL = DpHelper.combine(EmptyModifier.INSTANCE, CardContentDefaults.element);
        final ComposerHandleImpl composerImpl = (ComposerHandleImpl) composer;
        // A composer slot stores the semantics handler. When the slot is still EMPTY, as on the
        // first composition, a new handler is created and saved; later passes reuse the stored
        // one.
        Object handler = composerImpl.nextSlot();
        if (handler == ComposerMarkers.EMPTY) {
            handler = new ByteFunction((byte) 12);
            composerImpl.updateSlot(handler);
        }
        SwitchColors switchColorsC = SemanticsHelper.applySemantics(switchColorsL, false, (OneArgFunction) handler);

        float f = CardStyle.spacing;
        // The content lambda captures the callback, the layout scope, the state holder and the
        // enabled flag. The scope comes from this call, not from construction.
        CardStyle.drawCard(switchColorsC, f, SharedUtils.rememberKeyedState(-99063847, new ContentLayoutLambda(this.state, layoutScope, this.modifier, this.enabled), composerImpl), composerImpl, 432);
        return UnitValue.INSTANCE;
    }
}
