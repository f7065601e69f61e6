package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in for the State that StateFlow.collectAsState gives (androidx.compose.runtime): it reads
 * the flow's current value, so a composition pass sees the latest state the view model set.
 */
public final class CollectedFlowState implements MutableState {
    private final StateFlow flow;

    public CollectedFlowState(StateFlow flow) {
        this.flow = flow;
    }

    @Override
    public Object getValue() {
        return this.flow.getValue();
    }

    /** A collected state is read-only; the view model owns the value. */
    @Override
    public void setValue(Object value) {
        throw new UnsupportedOperationException("A state collected from a flow is read-only");
    }

    /** collectAsState(flow): one state per call site, kept while the flow stays the same. */
    public static CollectedFlowState collect(StateFlow flow, Composer composer) {
        boolean flowChanged = composer.changedInstance(flow);
        Object remembered = composer.rememberedValue();
        if (flowChanged || remembered == EmptySlotMarker.INSTANCE) {
            remembered = new CollectedFlowState(flow);
            composer.updateRememberedValue(remembered);
        }
        return (CollectedFlowState) remembered;
    }
}
