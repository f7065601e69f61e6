/*
 * Captures six values that FlowOps.renderScreen needs and replays them on each call with the
 * Composer passed in. The incoming change mask is unboxed only for its type check, and a change
 * mask derived from a fixed constant is sent instead. The seventh constructor parameter is not
 * stored.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda4 extends LambdaBase implements Function2 {
    public final ViewModelState viewModelState;
    public final StateHolder stateHolder;
    public final Function1 content;
    public final SwitchColors composer;
    public final CacheConfig cacheConfig;
    public final CoroutineScope2 scope;

    public ScreenContentLambda4(
            ViewModelState vms,
            Function1 function1,
            SwitchColors lh,
            StateHolder sh,
            CoroutineScope2 cs2,
            CacheConfig cc,
            int i1
    ) {
        super(2);
        this.viewModelState = vms;
        this.content = function1;
        this.composer = lh;
        this.stateHolder = sh;
        this.scope = cs2;
        this.cacheConfig = cc;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        Composer composer = (Composer) obj1;
        ((Number) obj2).intValue();
        // The mask comes from the fixed constant, so it is the same on every call, whatever the
        // caller passes.
        int changed = FlagUtils.updateChangedFlags(224305);
        FlowOps.renderScreen(
                this.viewModelState,
                this.content,
                this.composer,
                this.stateHolder,
                this.scope,
                this.cacheConfig,
                composer,
                changed
        );
        return UnitValue.INSTANCE;
    }
}
