package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** Another holder the decompiler left for StateFlow.collectAsState (androidx.compose.runtime); see {@link CollectedFlowState}. */
public final class FlowStates {
    private FlowStates() {
    }

    public static CollectedFlowState collectAsState(StateFlow flow, Composer composer) {
        return CollectedFlowState.collect(flow, composer);
    }
}
