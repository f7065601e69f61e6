/*
 * Exposes one shared MutableStateFlow, starting at 0, typed as Flow.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class DefaultStateHolder2 {
	public static final Flow EMPTY_FLOW = StateFlowKt.MutableStateFlow(0);
}
