package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** Another holder the decompiler left for StateFlow.collectAsState (androidx.compose.runtime); see {@link CollectedFlowState}. */
public final class StateFlows {
    private StateFlows() {
    }

    public static CollectedFlowState collectAsState(StateFlow flow, Composer composer) {
        return CollectedFlowState.collect(flow, composer);
    }
}
