/*
 * A no-argument callback that launches a LaunchBody coroutine in the captured scope, handing it
 * the dispatcher, tolerance, animated flag and both setters, and then reports true.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchTask implements Function0 {
    public final boolean animated;
    public final StateHolder2 dispatcher;
    public final ValueSetter onEnd;
    public final ValueSetter onStart;
    public final CoroutineScope scope;
    public final float tolerance;

    public LaunchTask(CoroutineScope coroutineScope, StateHolder2 stateHolder2, float f, boolean z, ValueSetter valueSetter, ValueSetter valueSetter2) {
        this.scope = coroutineScope;
        this.dispatcher = stateHolder2;
        this.tolerance = f;
        this.animated = z;
        this.onStart = valueSetter;
        this.onEnd = valueSetter2;
    }

    @Override
    public final Object invoke() {
        AppUtils.createProducerWithDefaults$default(this.scope, null, null, new LaunchBody(this.dispatcher, this.tolerance, this.animated, this.onStart, this.onEnd, null), 3);
        // Returns TRUE straight after launching, without waiting for the body or its outcome.
        return Boolean.TRUE;
    }
}
