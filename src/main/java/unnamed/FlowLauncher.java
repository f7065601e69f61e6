package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;

/** kotlinx's launchIn under the callers' name (see FlowExtensions). */
public final class FlowLauncher {
    private FlowLauncher() {
    }

    public static <T> Job launchIn(Flow<? extends T> flow, CoroutineScope scope) {
        return FlowExtensions.launchIn(flow, scope);
    }
}
