/*
 * Extends BaseBridge with a transform step and two factories that build flow and shared-flow
 * handles from an int, a TimingSpec and a Function1.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface VaultSyncBridge extends BaseBridge {
	Transformable transform(final Transformable transform, final Transformer transformer);

	FlowHandle createFlow(final int method, final TimingSpec millis, final Function1 seconds);

	SharedFlowHandle createSharedFlow(final int method, final TimingSpec millis, final Function1 seconds);
}
