/*
 * Captures a layout state, switch colors and an id, so that a composer can later call
 * ComposableHelper.render with them. invoke ignores its second argument, passes fixed changed
 * flags derived from 1 and always returns Unit. The changed parameter of the constructor is not
 * stored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda implements Function2 {
    public final LayoutState state;
    public final SwitchColors holder;
    public final long id;

    public ComposableLambda(LayoutState layoutState, SwitchColors switchColors, long id, int changed) {
        this.state = layoutState;
        this.holder = switchColors;
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = _BOUNDARY.updateChangedFlags(1);
        LayoutState layoutState = this.state;
        SwitchColors switchColors = this.holder;
        long idValue = this.id;
        ComposableHelper.render(layoutState, switchColors, idValue, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
