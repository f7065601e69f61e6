/*
 * Composable content lambda that captures its arguments when constructed and, when invoked with a
 * Composer, forwards them all to FlowOps.renderContent.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda5 extends LambdaBase implements Function2 {
    public final boolean enabled;
    public final SwitchColors state;
    public final StateHolder actions;
    public final CoroutineScope2 scope;
    public final String key;
    public final ComposableLambda callback;

    public ScreenContentLambda5(boolean z, SwitchColors switchColorsImpl, StateHolder stateHolderImpl, CoroutineScope2 coroutineScope, String str, ComposableLambda composableLambdaImpl, int i) {
        // 2 is the lambda's arity, matching the two parameters of Function2.
        super(2);
        this.enabled = z;
        this.state = switchColorsImpl;
        this.actions = stateHolderImpl;
        this.scope = coroutineScope;
        this.key = str;
        this.callback = composableLambdaImpl;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        FlowOps.renderContent(this.enabled, this.state, this.actions, this.scope, this.key, this.callback, composer, FlagUtils.updateChangedFlags(1572871));
        // Returns Unit because Function2 must produce a result.
        return UnitValue.INSTANCE;
    }
}
