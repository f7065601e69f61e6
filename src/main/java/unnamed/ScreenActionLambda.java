/*
 * Acts as the recomposition entry for one of three screen parts. invoke takes a composer and an
 * Integer, ignores the Integer's value, and calls ScreenContent, ScreenTopBar or ScreenFab by
 * kind. Each call gets the same owner, callback and state captured at construction.
 */
package unnamed;

import kotlin.Unit;

public final class ScreenActionLambda implements cj3 {
    public final byte kind;
    public final Callback2 callback;
    public final int flags;
    public final StateHolder4 viewState;
    public final SwitchColors owner;

    /**
     * This constructor always yields kind 2, the ScreenFab branch. It takes the callback before
     * the state, whereas the five-argument constructor takes the state first.
     */
    public ScreenActionLambda(SwitchColors switchColors, Callback2 callback, StateHolder4 stateHolder4, int i) {
        this.kind = 2;
        this.owner = switchColors;
        this.callback = callback;
        this.viewState = stateHolder4;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unitValue = Unit.INSTANCE;
        int i = this.flags;
        StateHolder4 stateHolder4 = this.viewState;
        Callback2 callback = this.callback;
        SwitchColors switchColors = this.owner;
        ms1 composer = (ms1) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                // Bit 0 is forced on before mm4.B is applied: flags 6 become 7, and flags 7 stay
                // 7.
                ScreenComposables.ScreenContent(mm4.B(i | 1), composer, switchColors, callback, stateHolder4);
                return unitValue;
            case 1:
                ScreenComposables.ScreenTopBar(mm4.B(i | 1), composer, switchColors, callback, stateHolder4);
                return unitValue;
            // Any kind other than 0 or 1 reaches ScreenFab.
            default:
                ScreenComposables.ScreenFab(mm4.B(i | 1), composer, switchColors, callback, stateHolder4);
                return unitValue;
        }
    }

    public ScreenActionLambda(SwitchColors switchColors, StateHolder4 stateHolder4, Callback2 callback, int i, byte b) {
        this.kind = b;
        this.owner = switchColors;
        this.viewState = stateHolder4;
        this.callback = callback;
        this.flags = i;
    }
}
