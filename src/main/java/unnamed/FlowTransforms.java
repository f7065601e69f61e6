package unnamed;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** kotlinx's transformLatest under the callers' name: a new value cancels the transform of the last. */
public final class FlowTransforms {
    private FlowTransforms() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T, R> Flow<R> transformLatest(Flow<? extends T> flow, Function3 transform) {
        return FlowKt.transformLatest(flow, transform);
    }
}
