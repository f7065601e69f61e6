/*
 * Thin static wrappers over kotlinx.coroutines flow operators. asReadOnly exposes a mutable state
 * flow without its setters, and toStateFlow delegates to FlowConverter.stateIn, which shares the
 * flow in the scope and holds the initial value until the first emission.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/** kotlinx's asStateFlow and stateIn under the callers' names. */
public final class FlowHelpers {
    private FlowHelpers() {
    }

    /** A read-only view of {@code state}. */
    public static <T> StateFlow<T> asReadOnly(MutableStateFlow<T> state) {
        return FlowKt.asStateFlow(state);
    }

    public static <T> StateFlow<T> toStateFlow(Flow<? extends T> flow, CoroutineScope scope, SharingStarted started, T initialValue) {
        return FlowConverter.stateIn(flow, scope, started, initialValue);
    }
}
